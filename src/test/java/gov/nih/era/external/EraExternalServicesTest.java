/*
 * Each test loads a service from its WSDL resource, gets its endpoint port, and asserts the
 * address in that port's request context; the second also passes addressing features.
 */
package gov.nih.era.external;

import static org.junit.Assert.assertEquals;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.Test;

public class EraExternalServicesTest {

    /**
     * Reads ENDPOINT_ADDRESS_PROPERTY through BindingProvider; an argument that is not a JAX-WS
     * proxy fails with ClassCastException.
     */
    private static Object address(Object port) {
        return ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void submissionImagePort() {
        SubmissionImageServiceStub port = new SubmissionImageService(getClass().getResource("/wsdl/SubmissionImageService.wsdl")).getHttpSoap11Endpoint();
        assertEquals("http://localhost:8080/SubmissionImageService", address(port));
    }

    @Test
    public void submissionValidationPortWithFeatures() {
        // AddressingFeature(false) turns WS-Addressing off for both the service and the port, and
        // the address is expected to stay the same.
        SubmissionValidationServiceStub port = new SubmissionValidationService(getClass().getResource("/wsdl/SubmissionValidationService.wsdl"),
                SubmissionValidationService.SERVICE, new AddressingFeature(false)).getHttpSoap11Endpoint(new AddressingFeature(false));
        assertEquals("http://localhost:8080/SubmissionValidationService", address(port));
    }
}
