/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.utils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

public class EEFUtils {

	/**
	 * The model object behind a selected object: itself, or what it adapts to; null if none.
	 */
	public static EObject resolveSemanticObject(Object object) {
		if (object instanceof EObject)
			return (EObject)object;
		if (object instanceof IAdaptable)
			return ((IAdaptable)object).getAdapter(EObject.class);
		return null;
	}

}
