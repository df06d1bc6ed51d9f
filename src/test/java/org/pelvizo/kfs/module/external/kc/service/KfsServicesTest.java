/*
 * Checks that four SOAP service classes return ports whose request context holds the matching
 * localhost endpoint. The tests cover the URL constructor, the URL plus service name constructor,
 * a constructor and port getter that take addressing features, and the no-argument constructor.
 */
package org.pelvizo.kfs.module.external.kc.service;

import static org.junit.Assert.assertEquals;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.Test;

public class KfsServicesTest {

    /**
     * Pulls ENDPOINT_ADDRESS_PROPERTY from the port cast to BindingProvider, which JAX-WS port
     * proxies implement.
     */
    private static Object address(Object port) {
        return ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void accountCreationPort() {
        AccountCreationService port = new AccountCreationServiceSOAP(getClass().getResource("/wsdl/AccountCreationService.wsdl")).getAccountCreationServicePort();
        assertEquals("http://localhost:8080/accountCreationServiceSOAP", address(port));
    }

    @Test
    public void budgetAdjustmentPort() {
        // SERVICE is passed as the name of the service to look up in the WSDL.
        BudgetAdjustmentService port = new BudgetAdjustmentServiceSOAP(getClass().getResource("/wsdl/BudgetAdjustmentService.wsdl"), BudgetAdjustmentServiceSOAP.SERVICE).getBudgetAdjustmentServicePort();
        assertEquals("http://localhost:8080/budgetAdjustmentServiceSOAP", address(port));
    }

    @Test
    public void customerCreationPortWithFeatures() {
        CustomerCreationService port = new CustomerCreationServiceSOAP(getClass().getResource("/wsdl/CustomerCreationService.wsdl"), new AddressingFeature(false))
                .getCustomerCreationServicePort(new AddressingFeature(false));
        assertEquals("http://localhost:8080/customerCreationServiceSOAP", address(port));
    }

    @Test
    public void dunningCampaignPort() {
        DunningCampaignService port = new DunningCampaignServiceSOAP(getClass().getResource("/wsdl/DunningCampaignService.wsdl")).getDunningCampaignServicePort();
        assertEquals("http://localhost:8080/dunningCampaignServiceSOAP", address(port));
    }

    @Test
    public void noArgumentConstructorReadsTheShippedWsdl() {
        // Because no WSDL URL is given, the constructor must find its own WSDL, so this test
        // expects the same address as the URL-based test.
        AccountCreationService port = new AccountCreationServiceSOAP().getAccountCreationServicePort();
        assertEquals("http://localhost:8080/accountCreationServiceSOAP", address(port));
    }
}
