/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.utils;

import org.eclipse.swt.widgets.Control;

/**
 * Tags the editors with their key and their kind.
 */
public class EditingUtils {

	public static final String ID = "eef::id"; //$NON-NLS-1$

	public static final String TYPE = "eef::type"; //$NON-NLS-1$

	public static void setID(Control control, Object key) {
		control.setData(ID, key);
	}

	public static void setEEFtype(Control control, String type) {
		control.setData(TYPE, type);
	}

}
