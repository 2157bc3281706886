/*
 * Gives FunctionalResourceStratum objects a properties editor. It adds nothing of its own:
 * filling, editing and refreshing all come unchanged from
 * FrModelElementPropertiesEditionComponent, and the constructor only forwards its three arguments
 * unchanged.
 */
package renroren.FunctionalResourceModel.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits the common properties of a FunctionalResourceStratum in the FrModelElement form.
 */
public class FunctionalResourceStratumPropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public FunctionalResourceStratumPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject functionalResourceStratum, String editing_mode) {
		super(editingContext, functionalResourceStratum, editing_mode);
	}

}
