/*
 * Loads the agency data service from its WSDL on the test classpath and asserts the address held
 * in the returned port's request context.
 */
package gov.nih.era.sads.external;

import static org.junit.Assert.assertEquals;

import javax.xml.ws.BindingProvider;

import org.junit.Test;

public class SubmissionAgencyDataServiceTest {

    @Test
    public void submissionAgencyDataPort() {
        ExternalSubmissionAgencyDataServiceStub port = new SubmissionAgencyDataService(getClass().getResource("/wsdl/SubmissionAgencyDataService.wsdl")).getHttpSoap11Endpoint();
        // The expected value is the localhost address the test WSDL declares.
        assertEquals("http://localhost:8080/SubmissionAgencyDataService",
                ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }
}
