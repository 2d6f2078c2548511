/*
 * Drives the BPEL_BIN process end to end. Each request body is wrapped in a SOAP envelope and
 * delivered through Host, with a UtilService stub and a NotificationServer stub bound to partner
 * names, and the synchronous reply is kept. Each test then checks the reply's errorObject strings,
 * the isCommissioned state held in the util stub and, for reading requests, the notification the
 * callback stub received. JUnit makes a new test instance per method by default, so each test
 * starts with fresh util and callback stubs.
 */
package daldalor.mr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import stubs.Host;
import stubs.NotificationServer;
import stubs.UtilService;

class MeterReadingProcessTest {
    private static final String MS = "http://www.multispeak.org/Version_4.1_Release";

    private final UtilService util = new UtilService();
    private final NotificationServer callback = new NotificationServer("CB_Server");
    /**
     * Set by the reply callback in deliver. It stays null if the process never replies, and
     * errorStrings then fails on it.
     */
    private Element reply;

    private void deliver(String body) throws Exception {
        Element envelope = BaseCubeProcess.cachedElement("<soap:Envelope xmlns:soap=\"" + Host.SOAP + "\" xmlns=\"" + MS
                + "\"><soap:Header><MultiSpeakMsgHeader AppName=\"Test\"/></soap:Header><soap:Body>" + body
                + "</soap:Body></soap:Envelope>");
        // Binds the two stubs under the names UtilityOps.UtilService and CB_Server. The lambda
        // stores only the reply payload and ignores the headers.
        Host.deliver(new BPEL_BIN(), envelope.getOwnerDocument(),
                Map.of("UtilityOps.UtilService", util, "CB_Server", callback), (payload, headers) -> reply = payload);
    }

    private static String electricMeters(String wrapper, String... meterNos) {
        StringBuilder meters = new StringBuilder();
        for (String meterNo : meterNos) {
            meters.append("<electricMeter><meterNo>").append(meterNo).append("</meterNo></electricMeter>");
        }
        return "<" + wrapper + "><electricMeters>" + meters + "</electricMeters></" + wrapper + ">";
    }

    private List<String> errorStrings() {
        List<String> errors = new ArrayList<>();
        // The result element name comes from the reply's own name, so MeterAddNotificationResponse
        // becomes MeterAddNotificationResult. Only that element's direct errorObject children
        // count, in document order.
        Node result = reply.getElementsByTagNameNS(MS, reply.getLocalName().replace("Response", "Result")).item(0);
        for (Node child = result.getFirstChild(); child != null; child = child.getNextSibling()) {
            if ("errorObject".equals(child.getLocalName())) {
                errors.add(((Element) child).getAttribute("errorString"));
            }
        }
        return errors;
    }

    private String commissioned(String id) {
        return util.meter(id).getAttribute("isCommissioned");
    }

    @Test
    void meterAddCommissionsNewMetersAndReportsTheOthers() throws Exception {
        deliver("<MeterAddNotification>" + electricMeters("addedMeters", "M1001", "M1002", "M1003", "M9999")
                + "</MeterAddNotification>");

        assertEquals("MeterAddNotificationResponse", reply.getLocalName());
        // Errors keep the order of the request. M1003 is reported and left uncommissioned, and
        // M1001 is the one meter that gets commissioned.
        assertEquals(List.of("MeterNo 'M1002' is already commissioned.", "MeterNo 'M1003' has exploded",
                "MeterNo 'M9999' does not exist"), errorStrings());
        assertEquals("true", commissioned("M1001"));
        assertEquals("false", commissioned("M1003"));
    }

    @Test
    void meterAddRepliesWithTheFaultWhenGetMeterFaults() throws Exception {
        // An empty meterNo makes the stubbed GetMeter call fault. The process turns the fault's
        // qualified name and its message into a single errorString.
        deliver("<MeterAddNotification>" + electricMeters("addedMeters", "") + "</MeterAddNotification>");

        assertEquals(List.of("{http://xmlns.oracle.com/sgg/test}UtilityFault: GetMeter: the request names no meter id"),
                errorStrings());
    }

    @Test
    void meterRemoveDecommissionsKnownMetersAndReportsTheOthers() throws Exception {
        deliver("<MeterRemoveNotification>" + electricMeters("removedMeters", "M9999", "M1002", "M1001", "M1005")
                + "</MeterRemoveNotification>");

        assertEquals("MeterRemoveNotificationResponse", reply.getLocalName());
        // M9999 is reported before M1001 because it comes first in the request. M1005 raises no
        // error and ends decommissioned, like M1002.
        assertEquals(List.of("MeterNo 'M9999' does not exist", "MeterNo 'M1001' is already decommissioned."),
                errorStrings());
        assertEquals("false", commissioned("M1002"));
        assertEquals("false", commissioned("M1005"));
    }

    private static String meterIDs(String... meterNos) {
        StringBuilder request = new StringBuilder("<InitiateMeterReadingsByMeterID><meterIDs>");
        for (String meterNo : meterNos) {
            // Each meterID gets objectID OBJ- plus its number, for example OBJ-M1001. All of them
            // share transactionID TX-7, which the callback check expects to get back.
            request.append("<meterID meterNo=\"").append(meterNo).append("\" objectID=\"OBJ-").append(meterNo)
                    .append("\" serviceType=\"Electric\" utility=\"Daldalor\"/>");
        }
        return request + "</meterIDs><transactionID>TX-7</transactionID></InitiateMeterReadingsByMeterID>";
    }

    @Test
    void meterReadingsAreRepliedThenSentToTheCallback() throws Exception {
        deliver(meterIDs("M1001", "M1005"));

        assertEquals("InitiateMeterReadingsByMeterIDResponse", reply.getLocalName());
        assertEquals(List.of(), errorStrings());
        assertEquals(1, callback.getReceived().size());
        NotificationServer.Received notification = callback.getReceived().get(0);
        assertEquals("http://localhost:8080/CB_Server", notification.endpoint);
        assertEquals("TX-7", notification.payload.getElementsByTagNameNS(MS, "transactionID").item(0).getTextContent());
        NodeList readings = notification.payload.getElementsByTagNameNS(MS, "meterReading");
        assertEquals(2, readings.getLength());
        for (int i = 0; i < 2; i++) {
            Element reading = (Element) readings.item(i);
            String meterNo = List.of("M1001", "M1005").get(i);
            assertEquals(meterNo, ((Element) reading.getElementsByTagNameNS(MS, "meterID").item(0)).getAttribute("meterNo"));
            NodeList values = reading.getElementsByTagNameNS(MS, "value");
            // For each meter, the count and the first value of the readings in the notification
            // must match the reading elements the stub stores for that meter.
            assertEquals(util.meter(meterNo).getElementsByTagName("reading").getLength(), values.getLength());
            assertEquals(((Element) util.meter(meterNo).getElementsByTagName("reading").item(0)).getAttribute("value"),
                    values.item(0).getTextContent());
        }
    }

    @Test
    void meterReadingsOfAnUnknownMeterAreAnErrorAndNoCallback() throws Exception {
        deliver(meterIDs("M1001", "M9999"));

        assertEquals("InitiateMeterReadingsByMeterIDResponse", reply.getLocalName());
        assertEquals(List.of("MeterNo 'M9999' does not exist"), errorStrings());
        // One unknown meter among two suppresses the callback entirely, not just the reading of
        // the bad meter.
        assertEquals(List.of(), callback.getReceived());
    }
}
