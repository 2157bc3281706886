/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.providers;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Gives the editing component of the objects it provides for.
 */
@SuppressWarnings("rawtypes")
public interface PropertiesEditingProvider {

	boolean provides(PropertiesEditingContext editingContext);

	boolean provides(PropertiesEditingContext editingContext, String part);

	boolean provides(PropertiesEditingContext editingContext, Class refinement);

	boolean provides(PropertiesEditingContext editingContext, String part, Class refinement);

	IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode);

	IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part);

	IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part, Class refinement);

}
