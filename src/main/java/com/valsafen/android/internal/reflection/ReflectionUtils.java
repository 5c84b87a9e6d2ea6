/*
 * Wraps Java reflection so callers can invoke methods, read and write fields and load classes by
 * name, with each checked reflective exception rethrown as a ReflectionException. Instance method
 * calls by name funnel into callDeclaredMethod, and static calls go through callStaticMethod; both
 * look up a method declared on one exact class, make it accessible and invoke it. Class lookups by
 * name go through getClassForName, which shares a synchronized cache across all callers. Field
 * reads by name search declared fields up the superclass chain, while static reads and field
 * writes by name use public-field lookup.
 */
package com.valsafen.android.internal.reflection;

import android.util.Pair;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.exceptions.ReflectionException;

import java.util.Collections;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectionUtils {
	/**
	 * Caches classes by the name given to getClassForName; entries are only added, and if two
	 * threads miss at once both call Class.forName and the second put stores the same class again.
	 */
	private static Map<String, Class> classMap = Collections.synchronizedMap(new HashMap<String, Class>());

	public static Object callDeclaredMethod(@NonNull Object obj, @NonNull String methodName, Class[] paramClass, Object[] paramValue) throws ReflectionException {
		try {
			// getDeclaredMethod searches only the runtime class of obj, not its superclasses, so
			// an inherited method is not found here; a null paramClass is treated as no
			// parameters.
			Method method = obj.getClass().getDeclaredMethod(methodName, paramClass);
			// setAccessible lets private and protected methods be invoked; without it invoke
			// throws IllegalAccessException for them.
			method.setAccessible(true);
			return method.invoke(obj, paramValue);
		} catch (NoSuchMethodException e) {
			throw new ReflectionException("There is no such " + methodName + " method in " + obj.getClass().getCanonicalName());
		} catch (InvocationTargetException e) {
			// InvocationTargetException wraps whatever the invoked method threw, and it is kept as
			// the cause so that exception's stack trace survives.
			throw new ReflectionException("Exception happend in " + methodName + " method in " + obj.getClass().getCanonicalName() + ". " + e.getMessage(), e);
		} catch (IllegalAccessException e) {
			throw new ReflectionException("Cannot get access to " + methodName + " method in " + obj.getClass().getCanonicalName() + ". " + e.getMessage(), e);
		}
	}

	public static Object callFirstMethod(@NonNull Object obj, @NonNull String methodName, Object... args) throws ReflectionException {
		try {
			// getDeclaredMethods returns methods in no set order, so when overloads share
			// methodName the one invoked depends on that order, and args must fit it or invoke
			// throws an IllegalArgumentException that is not caught here.
			Method[] methods = obj.getClass().getDeclaredMethods();
			for (Method method : methods) {
				if (method.getName().equals(methodName)) {
					method.setAccessible(true);
					return method.invoke(obj, args);
				}
			}
			// Reached only when no declared method has the name; it is thrown inside the try but
			// matches neither catch, so it propagates unchanged.
			throw new ReflectionException("There is no such " + methodName + " method in " + obj.getClass().getCanonicalName());
		} catch (InvocationTargetException e) {
			throw new ReflectionException("Exception happend in " + methodName + " method in " + obj.getClass().getCanonicalName() + ". " + e.getMessage(), e);
		} catch (IllegalAccessException e) {
			throw new ReflectionException("Cannot get access to " + methodName + " method in " + obj.getClass().getCanonicalName() + ". " + e.getMessage(), e);
		}
	}

	public static Object callMethod(@NonNull Object obj, @NonNull String methodName, Pair<Class, Object>... params) throws ReflectionException {
		// Each Pair gives the declared parameter type in first and the value in second, which lets
		// callers choose overloads with primitive or supertype parameters, for example a Pair of
		// int.class and 5.
		Class[] paramClass = params == null ? null : new Class[params.length];
		Object[] paramValue = params == null ? null : new Object[params.length];
		if (params != null) {
			for (int i = 0; i < params.length; ++i) {
				paramClass[i] = params[i].first;
				paramValue[i] = params[i].second;
			}
		}
		return callDeclaredMethod(obj, methodName, paramClass, paramValue);
	}

	public static Object callMethod(@NonNull Object obj, @NonNull String methodName, Object... args) throws ReflectionException {
		Class[] paramClass = args == null ? null : new Class[args.length];
		if (args != null) {
			for (int i = 0; i < args.length; ++i) {
				// Parameter types are the arguments' runtime classes, so an Integer argument only
				// matches a method declared with an Integer parameter, not one taking int or
				// Number.
				paramClass[i] = args[i].getClass();
			}
		}
		return callDeclaredMethod(obj, methodName, paramClass, args);
	}

	public static Object callStaticMethod(@NonNull Class clazz, @NonNull String methodName, Object... args)  throws ReflectionException{
		Class[] paramClass = args == null ? null : new Class[args.length];
		if (args != null) {
			for (int i = 0; i < args.length; ++i) {
				paramClass[i] = args[i].getClass();
			}
		}
		try {
			// Same lookup as callDeclaredMethod but on clazz itself, and invoke gets a null
			// receiver as static methods require.
			Method method = clazz.getDeclaredMethod(methodName, paramClass);
			method.setAccessible(true);
			return method.invoke(null, args);
		} catch (NoSuchMethodException e) {
			throw new ReflectionException("There is no such " + methodName + " method in " + clazz.getCanonicalName());
		} catch (InvocationTargetException e) {
			throw new ReflectionException("Exception happend in " + methodName + " method in " + clazz.getCanonicalName() + ". " + e.getMessage(), e);
		} catch (IllegalAccessException e) {
			throw new ReflectionException("Cannot get access to " + methodName + " method in " + clazz.getCanonicalName() + ". " + e.getMessage(), e);
		}
	}

	public static Object callStaticMethod(@NonNull String className, @NonNull String methodName, Object... args) throws ReflectionException {
		return callStaticMethod(getClassForName(className), methodName, args);
	}

	public static Class getClassForName(@NonNull String className) throws ReflectionException {
		try {
			// A hit returns the cached class; a miss loads it with Class.forName, which also
			// initialises the class, and stores it for later calls.
			if (classMap.containsKey(className)) {
				Class clazz = classMap.get(className);
				if (clazz != null) {
					return clazz;
				}
			}
			Class clazz = Class.forName(className);
			classMap.put(className, clazz);
			return clazz;
		} catch (ClassNotFoundException e) {
			throw new ReflectionException("Cannot find class " + className, e);
		}
	}

	public static Object getFieldValue(@NonNull Object obj, @NonNull String fieldName) throws ReflectionException {
		Field field = getFirstPrivateField(obj.getClass(), fieldName);
		return getFieldValue(obj, field);
	}

	// Searches the class and then its superclasses for a declared field with the given name.
	public static Field getFirstPrivateField(@NonNull Class clazz, @NonNull String fieldName) throws ReflectionException {
		Class<?> currentClass = clazz;
		while (currentClass != null) {
			try {
				Field field = currentClass.getDeclaredField(fieldName);
				// The search stops at the first class declaring the name, so a subclass field
				// hides a superclass field with that name; with B extends A and x declared only in
				// A, B throws NoSuchFieldException and the loop returns A's x.
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				currentClass = currentClass.getSuperclass();
			}
		}
		throw new ReflectionException("Cannot find private field " + fieldName + " in class " + clazz.getCanonicalName());
	}

	public static Object getStaticField(@NonNull String className, @NonNull String fieldName) throws ReflectionException {
		Class clazz = getClassForName(className);
		return getStaticField(clazz, fieldName);
	}

	public static Object getStaticField(@NonNull Class clazz, @NonNull String fieldName) throws ReflectionException {
		try {
			// getField finds only public fields, including those inherited from superclasses and
			// interfaces; the null receiver is how Field.get reads a static field.
			Field field = clazz.getField(fieldName);
			return getFieldValue(null, field);
		} catch (NoSuchFieldException e) {
			throw new ReflectionException("Cannot get field " + fieldName + " from class " + clazz, e);
		}
	}

	public static void setFieldValue(@NonNull Object obj, @NonNull String fieldName, Object value) throws ReflectionException {
		try {
			// Unlike getFieldValue by name, this lookup uses getField, so only public fields can
			// be written through this overload.
			Field field = obj.getClass().getField(fieldName);
			field.setAccessible(true);
			setFieldValue(obj, field, value);
		} catch (NoSuchFieldException e) {
			throw new ReflectionException("Cannot find field  " + fieldName + ", on object " + obj.getClass().getCanonicalName(), e);
		}
	}

	public static Object getFieldValue(@NonNull Object obj, @NonNull Field field) throws ReflectionException {
		try {
			// Field.get boxes primitive values, so an int field comes back as an Integer.
			return field.get(obj);
		} catch (IllegalAccessException e) {
			throw new ReflectionException("Cannot get field value " + field + ", on object " + obj.getClass().getCanonicalName(), e);
		}
	}

	public static void setFieldValue(@NonNull Object obj, @NonNull Field field, Object value) throws ReflectionException {
		try {
			// Field.set unboxes the value for primitive fields; a value of the wrong type throws
			// IllegalArgumentException, which is not wrapped.
			field.set(obj, value);
		} catch (IllegalAccessException e) {
			throw new ReflectionException("Cannot set field value " + field + ", on object " + obj.getClass().getCanonicalName(), e);
		}
	}
}
