/*
 * Gives FunctionalResourceSet objects a properties editor. It adds nothing of its own: filling,
 * editing and refreshing all come unchanged from FrModelElementPropertiesEditionComponent, and the
 * constructor only forwards its three arguments.
 */
package renroren.FunctionalResourceModel.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits the common properties of a FunctionalResourceSet in the FrModelElement form.
 */
public class FunctionalResourceSetPropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public FunctionalResourceSetPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject functionalResourceSet, String editing_mode) {
		super(editingContext, functionalResourceSet, editing_mode);
	}

}
