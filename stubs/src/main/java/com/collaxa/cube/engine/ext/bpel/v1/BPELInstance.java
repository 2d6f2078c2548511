package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiConsumer;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the process engine: one running instance of a process. It holds the scopes, runs
 * the assigns and evaluates the XPath of the map's blocks and nodes.
 */
public class BPELInstance {
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final String XP20 = "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    private final BaseCubeProcess process;
    private final BPELCubeMap map;
    private final ICubeContext context;
    private final String operation;
    private final Element payload;
    private final List<Element> headers;
    private final Map<String, BPELPartner> partners;
    private final BiConsumer<Element, List<Element>> replyTo;
    private final XPath xpath;
    private final Document empty;
    private Scope scope = new Scope(null);
    private BPELFault fault;
    private Properties preferences;

    BPELInstance(BaseCubeProcess process, BPELCubeMap map, ICubeContext context, String operation, Element payload,
                 List<Element> headers, Map<String, BPELPartner> partners,
                 BiConsumer<Element, List<Element>> replyTo) {
        this.process = process;
        this.map = map;
        this.context = context;
        this.operation = operation;
        this.payload = payload;
        this.headers = headers;
        this.partners = partners;
        this.replyTo = replyTo;
        Map<String, String> prefixes = map.getProcessBlock().getNamespacePrefixes();
        xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
            }

            public String getPrefix(String uri) {
                return null;
            }

            public Iterator<String> getPrefixes(String uri) {
                return null;
            }
        });
        xpath.setXPathFunctionResolver((name, arity) -> function(name));
        empty = newDocument();
    }

    void run() throws CubeException {
        try {
            map.getProcessBlock().execute(this);
        } catch (Terminated done) {
            // a terminate node ends the instance with no fault
        } catch (BPELFault uncaught) {
            throw new CubeException("fault not handled: " + uncaught.getMessage(), uncaught);
        }
    }

    public BPELActivity activity(String token) {
        return map.get(token);
    }

    public ICubeContext getContext() {
        return context;
    }

    public String getOperation() {
        return operation;
    }

    public IScope currentScope() {
        return scope;
    }

    public IScope enterScope() {
        scope = new Scope(scope);
        return scope;
    }

    public void leaveScope() {
        scope = scope.parent;
    }

    /** Makes the fault the one that handlers see. */
    public void setFault(BPELFault fault) {
        this.fault = fault;
    }

    public BPELFault getFault() {
        return fault;
    }

    public Object variable(String name) {
        Object value = scope.lookup(name);
        if (value == null) {
            throw new IllegalStateException("no variable " + name + " in scope");
        }
        return value;
    }

    /** Puts a copy of value, as the element of its own document, into the message's only part. */
    public void setMessage(String name, Element value) {
        CXMessageVariable variable = (CXMessageVariable) variable(name);
        variable.put(((CXPart) variable.getParts().get(0)).getName(), copy(value));
    }

    public Element getMessage(String name) {
        return ((CXMessageVariable) variable(name)).get(null);
    }

    /** Fills the receive's variable and header variables from the delivered message. */
    public void receive(String variableName, String[] headerVariableNames) {
        setMessage(variableName, payload);
        for (int i = 0; headerVariableNames != null && i < headerVariableNames.length && i < headers.size(); i++) {
            setMessage(headerVariableNames[i], headers.get(i));
        }
    }

    public void reply(String variableName, String[] headerVariableNames) {
        replyTo.accept(copy(getMessage(variableName)), messages(headerVariableNames));
    }

    public void invoke(String partnerLinkName, String operationName, String inputVariable, String[] inputHeaders,
                       String outputVariable, CXFrom endpoint) throws CubeException {
        BPELPartner partner = partners.get(partnerLinkName);
        if (partner == null) {
            throw new CubeException("no partner bound to " + partnerLinkName);
        }
        String address = endpoint == null ? null : string(from(endpoint));
        Element answer = partner.invoke(operationName, copy(getMessage(inputVariable)), messages(inputHeaders), address);
        if (outputVariable != null) {
            setMessage(outputVariable, answer);
        }
    }

    private List<Element> messages(String[] names) {
        List<Element> list = new ArrayList<>();
        for (int i = 0; names != null && i < names.length; i++) {
            list.add(copy(getMessage(names[i])));
        }
        return list;
    }

    public boolean test(String expression) throws CubeException {
        Object value = evaluate(expression);
        if (value instanceof List) {
            return !((List<?>) value).isEmpty();
        }
        if (value instanceof Double) {
            double d = (Double) value;
            return d != 0 && !Double.isNaN(d);
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return (Boolean) value;
    }

    public String evaluateString(String expression) throws CubeException {
        return string(evaluate(expression));
    }

    /** Runs one copy or append. */
    public void assign(CXAssignFromToOp op) throws CubeException {
        Object source = from(op.getFrom());
        CXTo to = op.getTo();
        Object variable = variable(to.getVariable());
        if (variable instanceof CXTypeVariable) {
            ((CXTypeVariable) variable).getValue().setTextContent(string(source));
            return;
        }
        Node target = select(to, variable);
        if (op.getOperation() == 1) {
            for (Node node : nodes(source)) {
                target.appendChild(target.getOwnerDocument().importNode(node, true));
            }
        } else if (target instanceof Element && source instanceof List
                && ((List<?>) source).get(0) instanceof Element) {
            copyInto((Element) ((List<?>) source).get(0), (Element) target);
        } else if (target instanceof Attr) {
            ((Attr) target).setValue(string(source));
        } else {
            target.setTextContent(string(source));
        }
    }

    /** The element keeps its name and takes the source's attributes and children. */
    private static void copyInto(Element source, Element target) {
        Element from = (Element) source.cloneNode(true);
        NamedNodeMap attributes = target.getAttributes();
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            Attr attribute = (Attr) attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                target.removeAttributeNode(attribute);
            }
        }
        while (target.getFirstChild() != null) {
            target.removeChild(target.getFirstChild());
        }
        Document document = target.getOwnerDocument();
        attributes = from.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                target.setAttributeNodeNS((Attr) document.importNode(attribute, true));
            }
        }
        for (Node child = from.getFirstChild(); child != null; child = child.getNextSibling()) {
            target.appendChild(document.importNode(child, true));
        }
    }

    /** The value of a from: a non-empty List of nodes, a String, a Double or a Boolean. */
    private Object from(CXFrom from) throws CubeException {
        if (from.getLiteralValue() != null) {
            return List.of(BaseCubeProcess.cachedElement(from.getLiteralValue()));
        }
        Object value;
        if (from.getExpression() != null) {
            value = evaluate(from.getExpression());
        } else {
            Object variable = variable(from.getVariable());
            value = variable instanceof CXTypeVariable
                    ? ((CXTypeVariable) variable).getValue().getTextContent()
                    : from.getQuery() == null ? List.of(root(from, variable)) : query(from.getQuery(), root(from, variable));
        }
        if (value instanceof List && ((List<?>) value).isEmpty()) {
            throw BPELFault.selectionFailure("the from of variable " + from.getVariable() + " selected nothing: "
                    + (from.getExpression() != null ? from.getExpression() : from.getQuery()));
        }
        return value;
    }

    private Node select(CXTo to, Object variable) throws CubeException {
        Element root = root(to, variable);
        if (to.getQuery() == null) {
            return root;
        }
        List<Node> selected = query(to.getQuery(), root);
        if (selected.size() != 1) {
            throw BPELFault.selectionFailure("the to query " + to.getQuery() + " of variable " + to.getVariable()
                    + " selected " + selected.size() + " nodes");
        }
        return selected.get(0);
    }

    private static Element root(CXTo to, Object variable) {
        return variable instanceof CXElementVariable ? ((CXElementVariable) variable).getValue()
                : ((CXMessageVariable) variable).get(to.getPart());
    }

    private List<Node> query(String query, Node context) throws CubeException {
        return nodes(evaluate(query, context));
    }

    private Object evaluate(String expression) throws CubeException {
        return evaluate(expression, empty);
    }

    private Object evaluate(String expression, Node context) throws CubeException {
        try {
            XPathEvaluationResult<?> result = xpath.evaluateExpression(expression, context, XPathEvaluationResult.class);
            switch (result.type()) {
                case NODESET:
                    List<Node> list = new ArrayList<>();
                    ((XPathNodes) result.value()).forEach(list::add);
                    return list;
                case NODE:
                    return List.of((Node) result.value());
                default:
                    return result.value();
            }
        } catch (XPathExpressionException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Node> nodes(Object value) {
        if (!(value instanceof List)) {
            throw BPELFault.selectionFailure("not a node-set: " + value);
        }
        return (List<Node>) value;
    }

    /** The XPath string value; numbers as XPath writes them (1, not 1.0). */
    static String string(Object value) {
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            return list.isEmpty() ? "" : ((Node) list.get(0)).getTextContent();
        }
        if (value instanceof NodeList) {
            NodeList list = (NodeList) value;
            return list.getLength() == 0 ? "" : list.item(0).getTextContent();
        }
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
        }
        return String.valueOf(value);
    }

    private XPathFunction function(QName name) {
        String key = name.getNamespaceURI() + " " + name.getLocalPart();
        switch (key) {
            case BPELFault.BPWS + " getVariableData":
                return this::getVariableData;
            case ORA + " getCurrentDateTime":
                return args -> new SimpleDateFormat(string(args.get(0))).format(new Date());
            case XP20 + " current-dateTime":
                return args -> OffsetDateTime.now().toString();
            case ORA + " addQuotes":
                return args -> "'" + string(args.get(0)) + "'";
            case ORA + " getFaultAsString":
                return args -> fault == null ? "" : fault.getMessage();
            case ORA + " getPreference":
                return args -> preferences().getProperty(string(args.get(0)), "");
            case ORA + " processXSLT":
                return this::processXSLT;
            default:
                return null;
        }
    }

    private Object getVariableData(List<?> args) throws XPathFunctionException {
        Object variable = variable(string(args.get(0)));
        if (variable instanceof CXTypeVariable) {
            CXTypeVariable typed = (CXTypeVariable) variable;
            String text = typed.getValue().getTextContent().trim();
            QName type = typed.getType();
            if (type != null && XSD.equals(type.getNamespaceURI()) && "boolean".equals(type.getLocalPart())) {
                return Boolean.valueOf(text);
            }
            if (type != null && XSD.equals(type.getNamespaceURI()) && "int".equals(type.getLocalPart())) {
                return text.isEmpty() ? Double.NaN : Double.valueOf(text);
            }
            return text;
        }
        boolean element = variable instanceof CXElementVariable;
        Element root = element ? ((CXElementVariable) variable).getValue()
                : ((CXMessageVariable) variable).get(args.size() > 1 ? string(args.get(1)) : null);
        int queryAt = element ? 1 : 2;
        if (args.size() <= queryAt) {
            return new Nodes(List.of(root));
        }
        try {
            return new Nodes(query(string(args.get(queryAt)), root));
        } catch (CubeException e) {
            throw new XPathFunctionException(e);
        }
    }

    private Object processXSLT(List<?> args) throws XPathFunctionException {
        String path = string(args.get(0));
        try (InputStream stylesheet = process.getClass().getResourceAsStream(path)) {
            if (stylesheet == null) {
                throw new XPathFunctionException("no stylesheet " + path + " beside " + process.getClass().getName());
            }
            Object input = args.get(1);
            Node node = input instanceof NodeList ? ((NodeList) input).item(0) : (Node) input;
            DOMResult result = new DOMResult(newDocument());
            TransformerFactory.newInstance().newTransformer(new StreamSource(stylesheet))
                    .transform(new DOMSource(node), result);
            return new Nodes(List.of(((Document) result.getNode()).getDocumentElement()));
        } catch (XPathFunctionException e) {
            throw e;
        } catch (Exception e) {
            throw new XPathFunctionException(e);
        }
    }

    /** The process's settings file, read once per instance. */
    private Properties preferences() throws XPathFunctionException {
        if (preferences == null) {
            Properties properties = new Properties();
            try (InputStream in = process.getClass().getResourceAsStream("preferences.properties")) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException e) {
                throw new XPathFunctionException(e);
            }
            preferences = properties;
        }
        return preferences;
    }

    private static Element copy(Element element) {
        Document document = newDocument();
        document.appendChild(document.importNode(element, true));
        return document.getDocumentElement();
    }

    /** A new, empty, namespace-aware document. */
    public static Document newDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Thrown by a terminate node; ends the instance with no fault. */
    public static class Terminated extends RuntimeException {
    }

    private static final class Scope implements IScope {
        private final Scope parent;
        private final Map<String, Object> values = new HashMap<>();

        Scope(Scope parent) {
            this.parent = parent;
        }

        public void declareAndSet(String name, Object value) {
            values.put(name, value);
        }

        public Object lookup(String name) {
            Object value = values.get(name);
            return value != null || parent == null ? value : parent.lookup(name);
        }
    }

    /** A node-set handed back to XPath. */
    private static final class Nodes implements NodeList {
        private final List<Node> nodes;

        Nodes(List<Node> nodes) {
            this.nodes = nodes;
        }

        public Node item(int index) {
            return index < nodes.size() ? nodes.get(index) : null;
        }

        public int getLength() {
            return nodes.size();
        }
    }
}
