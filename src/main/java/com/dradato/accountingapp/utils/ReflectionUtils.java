/*
 * Reads a named field reflectively, starting at the object's runtime class and climbing through
 * superclasses until one declares that name.
 */
package com.dradato.accountingapp.utils;

import java.lang.reflect.Field;

/**
 * 反射工具类
 */
public class ReflectionUtils {

    /**
     * 读取对象的字段值（包括父类中声明的私有字段），找不到时返回 null
     */
    public static Object getFieldValue(Object object, String fieldName) {
        Class<?> clazz = object.getClass();
        while (clazz != null) {
            try {
                // getDeclaredField sees private fields but only on that exact class, which is why
                // the loop climbs. A subclass field shadows a superclass field of the same name.
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            } catch (IllegalAccessException e) {
                // A field that cannot be read gives null, the same as a field that is not found.
                return null;
            }
        }
        return null;
    }
}
