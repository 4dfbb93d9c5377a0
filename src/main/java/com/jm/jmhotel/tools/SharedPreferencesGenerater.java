/*
 * Stores and reloads plain objects in SharedPreferences by reflection. The file name comes from
 * @SpFileName or the class simple name, and each declared field maps to a key from @SpField or the
 * field name. init must run before create, save, obtain or clear, which throw otherwise. create
 * and obtain share a static cache with one generator per file name; each generator owns a single
 * entity instance that obtain refills from the file and returns. Only boolean, int, float and long
 * fields, primitive or boxed, and String fields are written or read; other types are skipped.
 */
package com.jm.jmhotel.tools;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.jm.jmhotel.annotation.IAccepter;
import com.jm.jmhotel.annotation.SpField;
import com.jm.jmhotel.annotation.SpFileName;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class SharedPreferencesGenerater<T> {

    private static Context sContext = null;

    /**
     * 初始化 Context
     *
     * @param context
     */
    public static void init(Context context) {
        // The application context is held, so the static field does not keep the caller's Activity
        // alive.
        sContext = context.getApplicationContext();
    }

    /**
     * 类默认 值
     */
    private static final int DEFAULT_INT = -1;
    /**
     * These defaults replace null boxed values on save and missing keys on load, so a null Integer
     * is saved as -1 and reads back as -1, not null.
     */
    private static final Float DEFAULT_FLOAT = -1f;
    private static final Long DEFAULT_LONG = -1L;
    /**
     * Preferences 文件对象
     */
    private SharedPreferences sharedPreferences;

    /**
     * 缓存
     */
    private static Map<String, SharedPreferencesGenerater> classCache = new HashMap<>();

    /**
     * 存储的 class
     */
    private Class<T> entityClass;

    /**
     * 实例
     */
    private T instance;

    /**
     * 创建一个 SharedPreferencesGenerater
     *
     * @param fileName
     * @param entityClass
     */
    private SharedPreferencesGenerater(@NonNull String fileName, @NonNull Class<T> entityClass) {
        this.entityClass = entityClass;
        // The file is opened here. The entity comes from the no-argument constructor; if that
        // fails, the exception is printed and instance stays null.
        this.sharedPreferences = sContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        try {
            instance = entityClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据 IAccepter 的泛型参数获取（或创建并缓存）对应的 SharedPreferencesGenerater
     *
     * @param iAccepter
     * @param <T>
     */
    public static <T> void create(IAccepter<T> iAccepter) {
        if (sContext == null) {
            throw new RuntimeException("SharedPreferencesGenerater uninitialized , context is null");
        }
        // Reads the type argument of the first generic interface of iAccepter's class, so that
        // class must implement IAccepter with a concrete type first; if the first interface is not
        // parameterized, the cast throws ClassCastException.
        ParameterizedType type = (ParameterizedType) iAccepter.getClass().getGenericInterfaces()[0];
        Class clazz = (Class) type.getActualTypeArguments()[0];
        SpFileName sp = (SpFileName) clazz.getAnnotation(SpFileName.class);
        String fileName;
        fileName = null != sp ? sp.value() : clazz.getSimpleName();
        // The cache is keyed by file name, not by class, so two classes sharing one @SpFileName
        // share the generator made for whichever class came first.
        SharedPreferencesGenerater generater = classCache.get(fileName);
        if (null == generater) {
            generater = new SharedPreferencesGenerater(fileName, clazz);
            classCache.put(fileName, generater);
        }
        // Unlike obtain, create builds a generator even when no file exists yet, and then passes
        // it to apply.
        iAccepter.apply(generater);
    }

    /**
     * 将对象的字段保存到 SharedPreferences
     *
     * @param t
     */
    public void save(T t) {
        if (sContext == null) {
            throw new RuntimeException("SharedPreferencesGenerater uninitialized , context is null");
        }
        //获取 Class 里面所有的 Field
        Field[] fields = t.getClass().getDeclaredFields();
        // Fields come from t's runtime class, and only those it declares, not inherited ones;
        // loading walks entityClass, so fields added by a subclass are saved but not read back.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //遍历 Field
        for (Field field : fields) {
            //忽略访问权限检查，以便读取私有字段
            field.setAccessible(true);
            SpField spField = field.getAnnotation(SpField.class);
            String name;
            name = null != spField ? spField.value() : field.getName();
            Class<?> fieldType = field.getType();
            try {
                if (fieldType == Boolean.class) {
                    // A null Boolean is saved as false.
                    editor.putBoolean(name, null == field.get(t) ? false : (Boolean) field.get(t));
                } else if (fieldType == boolean.class) {
                    editor.putBoolean(name, field.getBoolean(t));
                } else if (fieldType == Integer.class) {
                    editor.putInt(name, null == field.get(t) ? DEFAULT_INT : (Integer) field.get(t));
                } else if (fieldType == int.class) {
                    editor.putInt(name, field.getInt(t));
                } else if (fieldType == Float.class) {
                    editor.putFloat(name, null == field.get(t) ? DEFAULT_FLOAT : (Float) field.get(t));
                } else if (fieldType == float.class) {
                    editor.putFloat(name, field.getFloat(t));
                } else if (fieldType == Long.class) {
                    editor.putLong(name, null == field.get(t) ? DEFAULT_LONG : (Long) field.get(t));
                } else if (fieldType == long.class) {
                    editor.putLong(name, field.getLong(t));
                } else if (fieldType == String.class) {
                    // A null String is passed on as null, which the Editor treats as removing the
                    // key.
                    editor.putString(name, null == field.get(t) ? null : (String) field.get(t));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        // commit writes every field at once and synchronously; its boolean result is not used.
        editor.commit();
    }

    /**
     * Fills the one cached instance in place from the file and returns it, so every obtain for a
     * file hands out the same object and earlier holders see the new values; missing keys give
     * false, -1 or null.
     */
    private T getInstace() {
        try {
            Field[] fields = entityClass.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Class<?> fieldType = field.getType();
                SpField spField = field.getAnnotation(SpField.class);
                String name;
                name = null != spField ? spField.value() : field.getName();
                if (fieldType == boolean.class) {
                    field.setBoolean(instance, sharedPreferences.getBoolean(name, false));
                } else if (fieldType == Boolean.class) {
                    field.set(instance, sharedPreferences.getBoolean(name, false));
                } else if (fieldType == int.class) {
                    field.setInt(instance, sharedPreferences.getInt(name, DEFAULT_INT));
                } else if (fieldType == Integer.class) {
                    field.set(instance, sharedPreferences.getInt(name, DEFAULT_INT));
                } else if (fieldType == float.class) {
                    field.setFloat(instance, sharedPreferences.getFloat(name, DEFAULT_FLOAT));
                } else if (fieldType == Float.class) {
                    field.set(instance, sharedPreferences.getFloat(name, DEFAULT_FLOAT));
                } else if (fieldType == long.class) {
                    field.setLong(instance, sharedPreferences.getLong(name, DEFAULT_LONG));
                } else if (fieldType == Long.class) {
                    field.set(instance, sharedPreferences.getLong(name, DEFAULT_LONG));
                } else if (fieldType == String.class) {
                    field.set(instance, sharedPreferences.getString(name, null));
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * 获取类实例
     *
     * @param entityClass
     */
    public static <T> T obtain(Class<T> entityClass) {
        if (sContext == null) {
            throw new RuntimeException("SharedPreferencesGenerater uninitialized , context is null");
        }
        if (entityClass == null) {
            throw new RuntimeException("entityClass is null");
        }
        SpFileName sp = (SpFileName) entityClass.getAnnotation(SpFileName.class);
        String fileName;
        fileName = null != sp ? sp.value() : entityClass.getSimpleName();
        if (classCache.containsKey(fileName)) {
            // With a cached generator, values are reloaded from the file.
            return (T) classCache.get(fileName).getInstace();
        }
        // Without a cache entry, a generator is made only if the XML file exists; otherwise null
        // is returned and no file is created.
        if (isExist(fileName)) {
            SharedPreferencesGenerater generater = new SharedPreferencesGenerater(fileName, entityClass);
            classCache.put(fileName, generater);
            return (T) generater.getInstace();
        }
        return null;
    }

    /**
     * 判断 SharedPreferences XML 文件是否已经存在
     *
     * @param fileName
     * @return
     */
    private static boolean isExist(@NonNull String fileName) {
        // Looks for the XML file in the shared_prefs folder under the app's data folder.
        File file = new File(sContext.getApplicationInfo().dataDir + "/shared_prefs", fileName + ".xml");
        // isFile already implies exists, so the second check never changes the result.
        return file.isFile() && file.exists();
    }

    /**
     * 删除本地缓存
     *
     * @param entityClass
     * @param <T>
     */
    public static <T> void clear(Class<T> entityClass) {
        if (sContext == null) {
            throw new RuntimeException("SharedPreferencesGenerater uninitialized , context is null");
        }
        if (entityClass == null) {
            throw new RuntimeException("entityClass is null");
        }
        SpFileName sp = entityClass.getAnnotation(SpFileName.class);
        String fileName;
        fileName = null != sp ? sp.value() : entityClass.getSimpleName();
        // The cached file's keys are cleared and the entry dropped, so a later create builds a new
        // generator and instance.
        if (classCache.containsKey(fileName)) {
            classCache.get(fileName).sharedPreferences.edit().clear().commit();
            classCache.remove(fileName);
        }
        // The file's keys are cleared rather than the file being deleted; this step also covers
        // files never loaded into the cache.
        if (isExist(fileName)) {
            sContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }
}
