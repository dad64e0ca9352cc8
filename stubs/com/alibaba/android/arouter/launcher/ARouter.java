/*
 * Stand-in for ARouter (the router between the app's modules). The served builds target the pre-AndroidX
 * support library and find their routes by scanning the APK's dex files or through a Gradle plugin,
 * neither of which exists on this host. This one finds the app's @Route classes by reading the class
 * files under the application class's package root (@Route is kept only in the class file), starts activities with the extras
 * (from the application context with NEW_TASK when no activity is given), returns new fragments with
 * the extras as arguments, and runs the checked-in $$ARouter$$Autowired injectors.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final byte[] ROUTE_MARK = "Lcom/alibaba/android/arouter/facade/annotation/Route;"
            .getBytes(StandardCharsets.ISO_8859_1);
    private static final ARouter INSTANCE = new ARouter();
    private static boolean debuggable;

    private final Map<String, Class<?>> routes = new HashMap<>();
    private Context context;

    private ARouter() {
    }

    /**
     * In this stub openLog and openDebug both only set the flag that logs the found routes at the
     * end of init; in ARouter they turn on its logger and its debug mode separately.
     */
    public static void openLog() {
        debuggable = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static synchronized void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.routes.clear();
        String name = application.getClass().getName();
        String[] parts = name.split("\\.");
        String root = parts.length > 2 ? parts[0] + "/" + parts[1] : parts[0];
        ClassLoader loader = application.getClass().getClassLoader();
        try {
            for (Map.Entry<String, String> route : findRoutes(loader, root).entrySet()) {
                INSTANCE.routes.put(route.getKey(), Class.forName(route.getValue(), false, loader));
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
        if (debuggable) {
            Log.i(TAG, "routes: " + INSTANCE.routes.keySet());
        }
    }

    /**
     * Returns the instance even before init has run, when it has no routes yet; ARouter's
     * getInstance throws an InitException until init is called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the generated injector of the target's class, if it has one. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired",
                    true, target.getClass().getClassLoader());
            ((ISyringe) syringe.newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // nothing to inject
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** No services are registered in this app. */
    public <T> T navigation(Class<? extends T> service) {
        // The result is always null here, for any service type, whereas ARouter returns the
        // provider registered for that type.
        return null;
    }

    public Object navigate(Postcard postcard, Activity activity, int requestCode) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            // An unknown path only logs a warning and returns null; ARouter also hands the lost
            // postcard to a navigation callback or a degrade service when one exists.
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        // Only androidx Fragment subclasses are returned as fragments here, and any other class,
        // android.app.Fragment included, is started as an activity; ARouter builds
        // android.app.Fragment targets too.
        if (Fragment.class.isAssignableFrom(target)) {
            try {
                Fragment fragment = (Fragment) target.newInstance();
                fragment.setArguments(postcard.getExtras());
                return fragment;
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalStateException(e);
            }
        }
        Context from = activity != null ? activity : context;
        Intent intent = new Intent(from, target);
        intent.putExtras(postcard.getExtras());
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        return null;
    }

    /** path -> class name of every class under root that carries @Route. */
    private static Map<String, String> findRoutes(ClassLoader loader, String root) throws IOException {
        Map<String, String> found = new HashMap<>();
        Enumeration<URL> urls = loader.getResources(root);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File base = new File(url.getPath()).getParentFile();
                for (int i = root.split("/").length - 1; i > 0; i--) {
                    base = base.getParentFile();
                }
                scanDir(base, new File(url.getPath()), found);
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    JarEntry entry = e.nextElement();
                    if (entry.getName().startsWith(root) && entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            addRoute(readAll(in), entry.getName(), found);
                        }
                    }
                }
            }
        }
        return found;
    }

    private static void scanDir(File base, File dir, Map<String, String> found) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scanDir(base, f, found);
            } else if (f.getName().endsWith(".class")) {
                addRoute(Files.readAllBytes(f.toPath()), base.toURI().relativize(f.toURI()).getPath(), found);
            }
        }
    }

    private static void addRoute(byte[] classFile, String path, Map<String, String> found) throws IOException {
        if (marked(classFile)) {
            String route = routePath(classFile);
            if (route != null) {
                found.put(route, toClassName(path));
            }
        }
    }

    /** The path of the class's @Route annotation, read from its RuntimeInvisibleAnnotations attribute. */
    private static String routePath(byte[] classFile) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(classFile));
        in.skipBytes(8);
        int count = in.readUnsignedShort();
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            if (tag == 1) {
                utf8[i] = in.readUTF();
            } else if (tag == 5 || tag == 6) {
                in.skipBytes(8);
                i++;
            } else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) {
                in.skipBytes(2);
            } else if (tag == 15) {
                in.skipBytes(3);
            } else {
                in.skipBytes(4);
            }
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int members = 0; members < 2; members++) {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                in.skipBytes(6);
                for (int a = in.readUnsignedShort(); a > 0; a--) {
                    in.skipBytes(2);
                    in.skipBytes(in.readInt());
                }
            }
        }
        for (int a = in.readUnsignedShort(); a > 0; a--) {
            String name = utf8[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                boolean route = "Lcom/alibaba/android/arouter/facade/annotation/Route;".equals(utf8[in.readUnsignedShort()]);
                for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
                    String element = utf8[in.readUnsignedShort()];
                    if (route && "path".equals(element) && in.readUnsignedByte() == 's') {
                        return utf8[in.readUnsignedShort()];
                    }
                    skipElementValue(in, route && "path".equals(element));
                }
            }
        }
        return null;
    }

    private static void skipElementValue(DataInputStream in, boolean tagRead) throws IOException {
        int tag = tagRead ? 's' : in.readUnsignedByte();
        if (tag == 'e') {
            in.skipBytes(4);
        } else if (tag == '@') {
            in.skipBytes(2);
            for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
                in.skipBytes(2);
                skipElementValue(in, false);
            }
        } else if (tag == '[') {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                skipElementValue(in, false);
            }
        } else {
            in.skipBytes(2);
        }
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static boolean marked(byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - ROUTE_MARK.length; i++) {
            for (int j = 0; j < ROUTE_MARK.length; j++) {
                if (bytes[i + j] != ROUTE_MARK[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
