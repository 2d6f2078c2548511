package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;

/** Stand-in for the process engine: a built map is run as it is. */
public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    public static Object create(Object map, ICubeContext context) {
        return map;
    }
}
