/*
 * Exercises the generated web-service clients against one FoodServer started per class on a free
 * port. Each test uses a different binding: SOAP 1.1 and HTTP GET for the app service, and SOAP
 * 1.2 and HTTP POST for the payment service. It also checks that a server fault surfaces as an
 * exception. The generated client program runs in a child JVM, and every operation it invokes must
 * print a result.
 */
package org.tempuri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ir.ac.synetec.jetonyazd.Statics;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.FoodServer;

/** The generated clients over each binding, against the stand-in server on a free port. */
public class FoodSoftServicesTest {

    static FoodServer server;
    static URL app, epay;

    @BeforeClass
    public static void start() throws Exception {
        // The server is started once for all tests and stopped in stop(), so tests share its
        // state.
        server = FoodServer.start(0);
        // The generated clients are built from these WSDL URLs.
        app = new URL(server.url() + "FoodSoftMobileAppService.asmx?wsdl");
        epay = new URL(server.url() + "FoodSoftMobileApp_EPayService.asmx?wsdl");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void soap11LogsInAndReadsTheUser() {
        FoodSoftAppServiceSoap soap = new FoodSoftAppService(app).getFoodSoftAppServiceSoap();
        // verifyUser answers with the user id as text on success, and "-1" for a wrong password,
        // as the next test checks.
        assertEquals("1", soap.verifyUser("ali", "1234"));
        assertTrue(soap.getUserById(1).contains("\"FirstName\":\"علی\""));
    }

    @Test
    public void wrongPasswordAnswersMinusOne() {
        assertEquals("-1", new FoodSoftAppService(app).getFoodSoftAppServiceSoap().verifyUser("ali", "4321"));
    }

    @Test
    public void soap12ListsTheBanks() {
        String banks = new FoodSoftAppEPayService(epay).getFoodSoftAppEPayServiceSoap12().getBankList();
        // The reply is passed as the assertion message, so a failure prints what the server sent.
        assertTrue(banks, banks.startsWith("[{\"Id\":1,\"Title\":\"بانک ملت\"}"));
    }

    @Test
    public void httpGetReadsTheCredit() {
        assertEquals("60000", new FoodSoftAppService(app).getFoodSoftAppServiceHttpGet().getCreditByUserId("1"));
    }

    @Test
    public void httpPostStartsAPaymentAtTheGateway() {
        // The reply is passed through Statics.decode before checking. Its Result must be the
        // server's gateway path with an orderId.
        String reply = Statics.decode(new FoodSoftAppEPayService(epay).getFoodSoftAppEPayServiceHttpPost().paymentService("1", "1", "10000"));
        assertTrue(reply, reply.startsWith("{\"ReturnType\":\"2\",\"Result\":\"" + server.url() + "gateway?orderId="));
    }

    @Test
    public void aFaultThrows() {
        FoodSoftAppServiceSoap soap = new FoodSoftAppService(app).getFoodSoftAppServiceSoap();
        // A date with month 13 and day 40 makes the server answer with a fault, which the client
        // raises as a RuntimeException.
        assertThrows(RuntimeException.class, () -> soap.getRemindId("2024/13/40", false, 2, 1));
    }

    @Test
    public void clientProgramPrintsEveryResult() throws Exception {
        // the program ends with System.exit, so it runs in its own JVM
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        // Maven Surefire's test class path is used when present, otherwise the JVM's own class
        // path.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath,
                FoodSoftAppServiceSoap_FoodSoftAppServiceSoap_Client.class.getName(), app.toString()).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String printed = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(printed, 0, p.waitFor());
        assertTrue(printed, printed.contains("getSummeryOfUniversities.result=[{\"Id\":1"));
        // Counting each marker by splitting and subtracting one, equal counts mean each invoked
        // operation printed a result line.
        assertEquals(printed.split("Invoking").length - 1, printed.split("\\.result=").length - 1);
    }
}
