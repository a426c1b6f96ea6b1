package hotspot.wifihotspot.mobilehotspot.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps one Serializable object per key, as a file of that name in the app's private files
 * folder. Failures are thrown to the caller.
 */
public class ObjectSaveUtils {

    public static void saveObject(Context context, String key, Serializable object) throws IOException {
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), key)));
        try {
            out.writeObject(object);
        } finally {
            out.close();
        }
    }

    /**
     * Returns null when nothing has been saved under the key.
     */
    public static Object retrieveObject(Context context, String key) throws IOException, ClassNotFoundException {
        File file = new File(context.getFilesDir(), key);
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
