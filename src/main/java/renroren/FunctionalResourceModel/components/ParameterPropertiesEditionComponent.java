/*
 * Gives Parameter objects a properties editor that reuses the TypedElement component whole. It
 * keeps the TypedElement part key and also syncs the type definition and engineering unit fields.
 */
package renroren.FunctionalResourceModel.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits a Parameter in the TypedElement form.
 */
public class ParameterPropertiesEditionComponent extends TypedElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public ParameterPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject parameter, String editing_mode) {
		super(editingContext, parameter, editing_mode);
	}

}
