/*
 * Runs a command-line check of the HTTP GET port. It picks a WSDL address, creates the service,
 * obtains the FoodSoftAppEPayServiceHttpGet port, and calls each of its fifteen operations once in
 * turn, printing each result to standard output. The WSDL comes from the first argument when one
 * is given, otherwise from FoodSoftAppEPayService.WSDL_LOCATION. Every argument passed to the
 * operations is an empty string. Because main declares throws Exception, the first failing call
 * ends the run, skipping the remaining calls and System.exit.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.jinouts.xml.namespace.QName;

public final class FoodSoftAppEPayServiceHttpGet_FoodSoftAppEPayServiceHttpGet_Client {

    /**
     * Equal to FoodSoftAppEPayService.SERVICE, and passed explicitly to the two-argument
     * constructor.
     */
    private final static QName SERVICE_NAME = new QName("http://tempuri.org/", "FoodSoftApp_EPayService");

    /**
     * Private so the class is used only through main.
     */
    private FoodSoftAppEPayServiceHttpGet_FoodSoftAppEPayServiceHttpGet_Client() {
    }

    public static void main(String[] args)
        throws Exception
    {
        // Default used when no usable argument is given; it is null if the static initializer
        // could not parse its address.
        URL wsdlURL = FoodSoftAppEPayService.WSDL_LOCATION;
        // Null and empty first arguments are skipped, so both fall back to the default address.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
            File wsdlFile = new File(args[0]);
            try {
                // An existing local path is checked before URL parsing; for example, an existing
                // file named service.wsdl becomes a file: URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // A path that does not exist and has no protocol, such as service.wsdl, makes
                    // this constructor throw MalformedURLException, and wsdlURL keeps its default.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The error is printed and execution continues with the default address instead of
                // stopping.
                e.printStackTrace();
            }
        }
        // The two-argument constructor applies both the chosen WSDL address and the explicit
        // service name.
        FoodSoftAppEPayService ss = new FoodSoftAppEPayService(wsdlURL, SERVICE_NAME);
        // Only the HTTP GET port is exercised; no SOAP or HTTP POST port is obtained here.
        FoodSoftAppEPayServiceHttpGet port = ss.getFoodSoftAppEPayServiceHttpGet();  
        {
            // Each block scopes its own argument and result variables, printing a line before the
            // call and the returned String after it; deleteBank is the first of the fifteen calls.
            System.out.println("Invoking deleteBank...");
            String _deleteBank_bankSettingId = "";
            String _deleteBank__return = port.deleteBank(_deleteBank_bankSettingId);
            System.out.println("deleteBank.result=" + _deleteBank__return);


        }
        {
            System.out.println("Invoking getAllGroup...");
            String _getAllGroup__return = port.getAllGroup();
            System.out.println("getAllGroup.result=" + _getAllGroup__return);


        }
        {
            System.out.println("Invoking getPaymentByOrderId...");
            String _getPaymentByOrderId_orderId = "";
            String _getPaymentByOrderId__return = port.getPaymentByOrderId(_getPaymentByOrderId_orderId);
            System.out.println("getPaymentByOrderId.result=" + _getPaymentByOrderId__return);


        }
        {
            // The amount is sent as a String like every other parameter, here empty.
            System.out.println("Invoking paymentService...");
            String _paymentService_userId = "";
            String _paymentService_bankId = "";
            String _paymentService_transactionAmount = "";
            String _paymentService__return = port.paymentService(_paymentService_userId, _paymentService_bankId, _paymentService_transactionAmount);
            System.out.println("paymentService.result=" + _paymentService__return);


        }
        {
            System.out.println("Invoking deletePayment...");
            String _deletePayment_paymentId = "";
            String _deletePayment__return = port.deletePayment(_deletePayment_paymentId);
            System.out.println("deletePayment.result=" + _deletePayment__return);


        }
        {
            System.out.println("Invoking getBankList...");
            String _getBankList__return = port.getBankList();
            System.out.println("getBankList.result=" + _getBankList__return);


        }
        {
            System.out.println("Invoking paymentResult...");
            String _paymentResult_orderId = "";
            String _paymentResult__return = port.paymentResult(_paymentResult_orderId);
            System.out.println("paymentResult.result=" + _paymentResult__return);


        }
        {
            System.out.println("Invoking getPaymentById...");
            String _getPaymentById_paymentId = "";
            String _getPaymentById__return = port.getPaymentById(_getPaymentById_paymentId);
            System.out.println("getPaymentById.result=" + _getPaymentById__return);


        }
        {
            System.out.println("Invoking getUserCreditByUserId...");
            String _getUserCreditByUserId_userId = "";
            String _getUserCreditByUserId__return = port.getUserCreditByUserId(_getUserCreditByUserId_userId);
            System.out.println("getUserCreditByUserId.result=" + _getUserCreditByUserId__return);


        }
        {
            System.out.println("Invoking getBankByOrderId...");
            String _getBankByOrderId_orderId = "";
            String _getBankByOrderId__return = port.getBankByOrderId(_getBankByOrderId_orderId);
            System.out.println("getBankByOrderId.result=" + _getBankByOrderId__return);


        }
        {
            System.out.println("Invoking getAllowedGroupsBankListByUserId...");
            String _getAllowedGroupsBankListByUserId_userId = "";
            String _getAllowedGroupsBankListByUserId__return = port.getAllowedGroupsBankListByUserId(_getAllowedGroupsBankListByUserId_userId);
            System.out.println("getAllowedGroupsBankListByUserId.result=" + _getAllowedGroupsBankListByUserId__return);


        }
        {
            System.out.println("Invoking getBankByPaymentId...");
            String _getBankByPaymentId_paymentId = "";
            String _getBankByPaymentId__return = port.getBankByPaymentId(_getBankByPaymentId_paymentId);
            System.out.println("getBankByPaymentId.result=" + _getBankByPaymentId__return);


        }
        {
            System.out.println("Invoking getBankById...");
            String _getBankById_bankSettingId = "";
            String _getBankById__return = port.getBankById(_getBankById_bankSettingId);
            System.out.println("getBankById.result=" + _getBankById__return);


        }
        {
            // The date range is passed as two strings, and this code imposes no format on them.
            System.out.println("Invoking getPaymentListByUserId...");
            String _getPaymentListByUserId_userId = "";
            String _getPaymentListByUserId_dateFrom = "";
            String _getPaymentListByUserId_dateTo = "";
            String _getPaymentListByUserId__return = port.getPaymentListByUserId(_getPaymentListByUserId_userId, _getPaymentListByUserId_dateFrom, _getPaymentListByUserId_dateTo);
            System.out.println("getPaymentListByUserId.result=" + _getPaymentListByUserId__return);


        }
        {
            // Called last, although it is the first operation declared in the interface; the call
            // order here does not follow declaration order.
            System.out.println("Invoking getAllowedGroupListByBankSettingId...");
            String _getAllowedGroupListByBankSettingId_bankSettingId = "";
            String _getAllowedGroupListByBankSettingId__return = port.getAllowedGroupListByBankSettingId(_getAllowedGroupListByBankSettingId_bankSettingId);
            System.out.println("getAllowedGroupListByBankSettingId.result=" + _getAllowedGroupListByBankSettingId__return);


        }

        // Ends the JVM with status 0 once all calls have returned, even if other non-daemon
        // threads are still running.
        System.exit(0);
    }

}
