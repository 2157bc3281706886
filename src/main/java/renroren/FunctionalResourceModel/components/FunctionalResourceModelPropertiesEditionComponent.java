/*
 * Gives FunctionalResourceModel objects a properties editor. It adds nothing of its own: filling,
 * editing and refreshing all come unchanged from FrModelElementPropertiesEditionComponent, and the
 * constructor only forwards its three arguments.
 */
package renroren.FunctionalResourceModel.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits the common properties of a FunctionalResourceModel in the FrModelElement form.
 */
public class FunctionalResourceModelPropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public FunctionalResourceModelPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject functionalResourceModel, String editing_mode) {
		super(editingContext, functionalResourceModel, editing_mode);
	}

}
