package stubs;

import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPartner;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the host program that loads a process: creates the process class named first on
 * the command line, binds the partner stand-ins, and delivers each SOAP envelope file named after
 * it, printing the reply envelope and what the partners receive.
 */
public final class Host {
    public static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private Host() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Host <process class> <SOAP envelope file>...");
            System.exit(2);
        }
        BPEL1Process process = (BPEL1Process) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Map<String, BPELPartner> partners = Map.of("UtilityOps.UtilService", new UtilService(),
                "CB_Server", new NotificationServer("CB_Server"), "OA_Server", new NotificationServer("OA_Server"));
        for (int i = 1; i < args.length; i++) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document envelope = factory.newDocumentBuilder().parse(new File(args[i]));
            deliver(process, envelope, partners, (payload, headers) -> {
                System.out.println("reply:");
                System.out.println(envelope(payload, headers));
            });
        }
    }

    /** Header children are the headers, the Body's child the payload, its local name the operation. */
    public static void deliver(BPEL1Process process, Document envelope, Map<String, BPELPartner> partners,
                               BiConsumer<Element, List<Element>> replyTo) throws Exception {
        Element payload = null;
        List<Element> headers = new ArrayList<>();
        for (Node part = envelope.getDocumentElement().getFirstChild(); part != null; part = part.getNextSibling()) {
            for (Node child = part.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element && "Header".equals(part.getLocalName())) {
                    headers.add((Element) child);
                } else if (child instanceof Element && "Body".equals(part.getLocalName()) && payload == null) {
                    payload = (Element) child;
                }
            }
        }
        if (payload == null) {
            throw new IllegalArgumentException("the envelope has no Body element");
        }
        process.deliver(payload.getLocalName(), payload, headers, partners, replyTo);
    }

    /** The message as a SOAP envelope, printed. */
    public static String envelope(Element payload, List<Element> headers) {
        Document document = BPELInstance.newDocument();
        Element envelope = document.createElementNS(SOAP, "soap:Envelope");
        document.appendChild(envelope);
        Element header = document.createElementNS(SOAP, "soap:Header");
        for (Element element : headers) {
            header.appendChild(document.importNode(element, true));
        }
        envelope.appendChild(header);
        envelope.appendChild(document.createElementNS(SOAP, "soap:Body"))
                .appendChild(document.importNode(payload, true));
        try {
            NodeList blanks = (NodeList) XPathFactory.newInstance().newXPath()
                    .evaluate("//text()[normalize-space()='']", document, XPathConstants.NODESET);
            for (int i = 0; i < blanks.getLength(); i++) {
                blanks.item(i).getParentNode().removeChild(blanks.item(i));
            }
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
