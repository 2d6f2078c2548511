package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** Stand-in for the process engine: the base of a compiled process class. */
public abstract class BaseCubeProcess {
    private static final Map<String, Document> CACHE = new ConcurrentHashMap<>();

    /** The built maps by method name; buildMaps fills "process". */
    protected final Map<String, Object> mMethods = new HashMap<>();

    public void setFlavor(int flavor) {
    }

    public void setCompilerVersion(String version) {
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    public Element getCachedDOMElement(String xml) {
        return cachedElement(xml);
    }

    /** Parses xml once; each call returns the document element of a fresh copy of its own document. */
    public static Element cachedElement(String xml) {
        Document parsed = CACHE.computeIfAbsent(xml, BaseCubeProcess::parse);
        synchronized (parsed) {
            return ((Document) parsed.cloneNode(true)).getDocumentElement();
        }
    }

    private static Document parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("not XML: " + xml, e);
        }
    }
}
