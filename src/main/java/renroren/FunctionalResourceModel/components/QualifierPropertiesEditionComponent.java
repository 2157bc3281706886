/*
 * Gives Qualifier objects the full TypedElement editing behaviour but shows it under the Qualifier
 * part instead.
 */
package renroren.FunctionalResourceModel.components;

import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits a Qualifier in the Qualifier form.
 */
public class QualifierPropertiesEditionComponent extends TypedElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public QualifierPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject qualifier, String editing_mode) {
		super(editingContext, qualifier, editing_mode);
		// This runs after super, so it replaces the TypedElement key set there. The inherited
		// methods cast editingPart to TypedElementPropertiesEditionPart, so the part used here
		// must implement that interface.
		partKey = FunctionalResourceModelViewsRepository.Qualifier.class;
	}

}
