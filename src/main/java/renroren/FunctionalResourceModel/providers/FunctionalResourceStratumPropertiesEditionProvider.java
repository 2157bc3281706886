/*
 * Decides whether a FunctionalResourceStratum can be edited by the EEF properties framework and
 * creates the FunctionalResourceStratumPropertiesEditionComponent that edits it. The provides
 * overloads report capability from the context's EObject, optionally narrowed by part name and
 * refinement class. The getPropertiesEditingComponent overrides run the matching checks and either
 * instantiate a fresh component or fall back to PropertiesEditingProviderImpl. EditionFilter
 * decides which selected items the properties view shows for this type. The provider keeps no
 * fields, so results depend only on the arguments.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.FunctionalResourceStratum;
import renroren.FunctionalResourceModel.components.FunctionalResourceStratumPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class FunctionalResourceStratumPropertiesEditionProvider extends
		PropertiesEditingProviderImpl {
	public FunctionalResourceStratumPropertiesEditionProvider() {
		super();
	}

	/**
	 * Supplies the given providers to PropertiesEditingProviderImpl; the list is not used directly
	 * in this class.
	 */
	public FunctionalResourceStratumPropertiesEditionProvider(
			List<PropertiesEditingProvider> superProviders) {
		super(superProviders);
	}

	/**
	 * The eClass must be exactly FUNCTIONAL_RESOURCE_STRATUM, so an instance of a derived
	 * metaclass is rejected here although the instanceof checks in the other overloads accept it.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		if (editingContext.getEObject() instanceof FunctionalResourceStratum
				&& FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_STRATUM == editingContext
						.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * Because equals is called on BASE_PART, a null part simply yields false.
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		if (editingContext.getEObject() instanceof FunctionalResourceStratum
				&& FunctionalResourceStratumPropertiesEditionComponent.BASE_PART
						.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * Class identity is required; a subclass of
	 * FunctionalResourceStratumPropertiesEditionComponent passed as refinement returns false.
	 */
	public boolean provides(PropertiesEditingContext editingContext,
			Class refinement) {
		if (editingContext.getEObject() instanceof FunctionalResourceStratum
				&& refinement == FunctionalResourceStratumPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	public boolean provides(PropertiesEditingContext editingContext,
			String part, Class refinement) {
		if (editingContext.getEObject() instanceof FunctionalResourceStratum
				&& FunctionalResourceStratumPropertiesEditionComponent.BASE_PART
						.equals(part)
				&& refinement == FunctionalResourceStratumPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode) {
		// Creates a new component each time for the context's EObject and mode; a null or
		// differently typed EObject is left to the superclass.
		if (editingContext.getEObject() instanceof FunctionalResourceStratum) {
			return new FunctionalResourceStratumPropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part) {
		// Example: a FunctionalResourceStratum with part BASE_PART returns a new component, while
		// a null part or another name goes to the superclass.
		if (editingContext.getEObject() instanceof FunctionalResourceStratum
				&& FunctionalResourceStratumPropertiesEditionComponent.BASE_PART
						.equals(part)) {
			return new FunctionalResourceStratumPropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part,
			Class refinement) {
		// Type, part and exact refinement must all match, the same rule as the three-argument
		// provides.
		if (editingContext.getEObject() instanceof FunctionalResourceStratum
				&& FunctionalResourceStratumPropertiesEditionComponent.BASE_PART
						.equals(part)
				&& refinement == FunctionalResourceStratumPropertiesEditionComponent.class) {
			return new FunctionalResourceStratumPropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part,
				refinement);
	}

	/**
	 * Filter accepting objects whose semantic element is exactly a
	 * FunctionalResourceStratum.
	 */
	public static class EditionFilter implements IFilter {

		/**
		 * EEFUtils turns the selected item into its semantic EObject; when that gives null the
		 * item is refused, and otherwise the metaclass must be identical to
		 * FUNCTIONAL_RESOURCE_STRATUM, not derived from it.
		 */
		public boolean select(Object toTest) {
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			if (eObj != null
					&& FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_STRATUM == eObj
							.eClass()) {
				return true;
			}
			return false;
		}
	}

}
