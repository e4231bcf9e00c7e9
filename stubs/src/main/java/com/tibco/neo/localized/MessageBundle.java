/*
 * Stand-in for the BusinessWorks host's message bundle base class, which is not available outside the host.
 */
package com.tibco.neo.localized;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.ResourceBundle;

public class MessageBundle {

	/**
	 * Sets each public static BundleMessage field of the class from the entry of the same name in the
	 * resource bundle that the class's BUNDLE_NAME names. An entry reads "<error code> <MessageFormat text>".
	 */
	protected static void initializeMessages(Class<?> bundleClass) {
		try {
			String bundleName = (String) bundleClass.getField("BUNDLE_NAME").get(null);
			ResourceBundle bundle = ResourceBundle.getBundle(bundleName, Locale.ROOT, bundleClass.getClassLoader());
			for (Field field : bundleClass.getFields()) {
				if (field.getType() == BundleMessage.class && Modifier.isStatic(field.getModifiers())) {
					String[] entry = bundle.getString(field.getName()).trim().split("\\s+", 2);
					field.set(null, new BundleMessage(Integer.parseInt(entry[0]), entry.length > 1 ? entry[1] : ""));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot initialize the messages of " + bundleClass.getName(), e);
		}
	}
}
