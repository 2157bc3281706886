package renroren.FunctionalResourceModel.components;

import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits a Value in the Value form.
 */
public class ValuePropertiesEditionComponent extends TypedElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public ValuePropertiesEditionComponent(PropertiesEditingContext editingContext, EObject value, String editing_mode) {
		super(editingContext, value, editing_mode);
		// This runs after the TypedElement constructor and replaces its key. The inherited methods
		// still cast editingPart to TypedElementPropertiesEditionPart, so the Value part must
		// implement that interface.
		partKey = FunctionalResourceModelViewsRepository.Value.class;
	}

}
