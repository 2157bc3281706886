/*
 * Decides whether a FunctionalResource can be edited by the EEF properties framework and builds
 * the FunctionalResourcePropertiesEditionComponent for it. The provides overloads answer
 * capability queries from the context's EObject, the part name and the refinement class. The
 * getPropertiesEditingComponent overrides apply the same tests, return a newly created component
 * when they pass and otherwise delegate to PropertiesEditingProviderImpl. EditionFilter chooses
 * which selections the properties view handles. The provider holds no state of its own.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.FunctionalResource;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.components.FunctionalResourcePropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class FunctionalResourcePropertiesEditionProvider extends
		PropertiesEditingProviderImpl {
	public FunctionalResourcePropertiesEditionProvider() {
		super();
	}

	/**
	 * The list is passed straight to PropertiesEditingProviderImpl; nothing here reads it.
	 */
	public FunctionalResourcePropertiesEditionProvider(
			List<PropertiesEditingProvider> superProviders) {
		super(superProviders);
	}

	/**
	 * Requires both instanceof FunctionalResource and eClass identity with FUNCTIONAL_RESOURCE, so
	 * an object whose metaclass extends FUNCTIONAL_RESOURCE fails here but passes the looser
	 * overloads below.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		if (editingContext.getEObject() instanceof FunctionalResource
				&& FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE == editingContext
						.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * A null part gives false, since equals is called on BASE_PART rather than on part.
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		if (editingContext.getEObject() instanceof FunctionalResource
				&& FunctionalResourcePropertiesEditionComponent.BASE_PART
						.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * Reference equality on the class means a subclass of the component is not treated as a match.
	 */
	public boolean provides(PropertiesEditingContext editingContext,
			Class refinement) {
		if (editingContext.getEObject() instanceof FunctionalResource
				&& refinement == FunctionalResourcePropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	public boolean provides(PropertiesEditingContext editingContext,
			String part, Class refinement) {
		if (editingContext.getEObject() instanceof FunctionalResource
				&& FunctionalResourcePropertiesEditionComponent.BASE_PART
						.equals(part)
				&& refinement == FunctionalResourcePropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode) {
		// Each match yields a new component for the context's EObject in the given mode; nothing
		// is cached between calls.
		if (editingContext.getEObject() instanceof FunctionalResource) {
			return new FunctionalResourcePropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part) {
		// Example: a FunctionalResource with part BASE_PART is served here; the same object with
		// any other part goes to the superclass.
		if (editingContext.getEObject() instanceof FunctionalResource
				&& FunctionalResourcePropertiesEditionComponent.BASE_PART
						.equals(part)) {
			return new FunctionalResourcePropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part,
			Class refinement) {
		// Needs the type, the part and the exact refinement class together, as in the
		// three-argument provides.
		if (editingContext.getEObject() instanceof FunctionalResource
				&& FunctionalResourcePropertiesEditionComponent.BASE_PART
						.equals(part)
				&& refinement == FunctionalResourcePropertiesEditionComponent.class) {
			return new FunctionalResourcePropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part,
				refinement);
	}

	/**
	 * Filter accepting objects whose semantic element is exactly a
	 * FunctionalResource.
	 */
	public static class EditionFilter implements IFilter {

		/**
		 * An item that EEFUtils cannot resolve to an EObject yields null and is rejected;
		 * otherwise only an eClass identical to FUNCTIONAL_RESOURCE is accepted, so subtypes are
		 * left out.
		 */
		public boolean select(Object toTest) {
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			if (eObj != null
					&& FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE == eObj
							.eClass()) {
				return true;
			}
			return false;
		}
	}

}
