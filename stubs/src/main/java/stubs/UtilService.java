package stubs;

import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPartner;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the partner service UtilityOps.UtilService: GetMeter, SetCommissioned and
 * ReadScalarMeter over a meter registry read from meters.xml beside this class.
 */
public class UtilService implements BPELPartner {
    public static final String UTIL = "http://xmlns.oracle.com/sgg/test";
    public static final String METERS = "http://xmlns.oracle.com/sgg/test/Meters";
    private static final QName FAULT = new QName(UTIL, "UtilityFault");

    private final Document registry;

    public UtilService() {
        try (InputStream in = UtilService.class.getResourceAsStream("meters.xml")) {
            registry = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the meter registry", e);
        }
    }

    /** The registry's entry for the id, or null. */
    public Element meter(String id) {
        NodeList meters = registry.getElementsByTagName("meter");
        for (int i = 0; i < meters.getLength(); i++) {
            Element meter = (Element) meters.item(i);
            if (meter.getAttribute("id").equals(id)) {
                return meter;
            }
        }
        return null;
    }

    public Element invoke(String operation, Element payload, List<Element> headers, String endpoint) {
        String id = payload.getAttribute("id");
        if (id.isEmpty()) {
            throw fault(operation + ": the request names no meter id");
        }
        Element meter = meter(id);
        Document answer = BPELInstance.newDocument();
        Element result = answer.createElementNS(UTIL, operation + "Result");
        answer.appendChild(result);
        switch (operation) {
            case "GetMeter":
                if (meter != null) {
                    Element found = answer.createElementNS(METERS, "ns3:Meter");
                    for (String name : List.of("id", "isCommissioned", "executionStatus", "serviceType", "utility",
                            "outageEventType")) {
                        found.setAttribute(name, meter.getAttribute(name));
                    }
                    result.appendChild(found);
                }
                return result;
            case "SetCommissioned":
                known(meter, id).setAttribute("isCommissioned", payload.getAttribute("value"));
                return result;
            case "ReadScalarMeter":
                NodeList readings = known(meter, id).getElementsByTagName("reading");
                for (int i = 0; i < readings.getLength(); i++) {
                    Element reading = answer.createElementNS(UTIL, "reading");
                    for (String name : List.of("value", "units", "time")) {
                        reading.setAttribute(name, ((Element) readings.item(i)).getAttribute(name));
                    }
                    result.appendChild(reading);
                }
                return result;
            default:
                throw fault("no operation " + operation);
        }
    }

    private static Element known(Element meter, String id) {
        if (meter == null) {
            throw fault("MeterNo " + id + " is not in the registry");
        }
        return meter;
    }

    private static BPELFault fault(String text) {
        Document document = BPELInstance.newDocument();
        Element fault = document.createElementNS(UTIL, "UtilityFault");
        document.appendChild(fault);
        fault.appendChild(document.createElementNS(UTIL, "faultString")).setTextContent(text);
        return new BPELFault(FAULT, FAULT, Map.of("fault", fault), text);
    }
}
