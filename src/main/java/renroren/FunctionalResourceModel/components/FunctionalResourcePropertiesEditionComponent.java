/*
 * Gives FunctionalResource objects a properties editor. It adds nothing of its own: filling,
 * editing and refreshing all come unchanged from FrModelElementPropertiesEditionComponent, and the
 * constructor only forwards its arguments.
 */
package renroren.FunctionalResourceModel.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits the common properties of a FunctionalResource in the FrModelElement form.
 */
public class FunctionalResourcePropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public FunctionalResourcePropertiesEditionComponent(PropertiesEditingContext editingContext, EObject functionalResource, String editing_mode) {
		super(editingContext, functionalResource, editing_mode);
	}

}
