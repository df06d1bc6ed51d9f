/*
 * Builds the service from a WSDL on the test classpath and checks that its SOAP port's request
 * context holds the expected localhost endpoint address.
 */
package gov.brivonia.apply.services.applicantwebservices_v2_0;

import static org.junit.Assert.assertEquals;

import javax.xml.ws.BindingProvider;

import org.junit.Test;

public class ApplicantWebServicesV20Test {

    @Test
    public void applicantWebServicesPort() {
        ApplicantWebServicesPortType port = new ApplicantWebServicesV20(getClass().getResource("/wsdl/ApplicantWebServices-V2_0.wsdl")).getApplicantWebServicesSoapPort();
        // The cast works because JAX-WS port proxies implement BindingProvider.
        assertEquals("http://localhost:8080/ApplicantWebServices-V2.0",
                ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }
}
