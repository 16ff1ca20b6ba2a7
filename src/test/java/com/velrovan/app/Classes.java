/*
 * Test helper: the top-level classes of a package of the app, read from the compiled classes folder.
 */
package com.velrovan.app;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Classes {
    static List<Class<?>> in(String pkg) throws Exception {
        File dir = new File(Classes.class.getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        String[] names = dir.list((d, n) -> n.endsWith(".class") && !n.contains("$"));
        Arrays.sort(names);
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) out.add(Class.forName(pkg + "." + n.substring(0, n.length() - 6)));
        return out;
    }
}
