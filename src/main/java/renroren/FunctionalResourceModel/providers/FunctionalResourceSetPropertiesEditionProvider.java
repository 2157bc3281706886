/*
 * Decides whether a FunctionalResourceSet can be edited by the EEF properties framework and
 * creates the FunctionalResourceSetPropertiesEditionComponent that edits it. Capability queries go
 * through the provides overloads, which check the context's EObject and, depending on the
 * overload, the part name and refinement class. The getPropertiesEditingComponent overrides use
 * the same checks to decide between building a new component and deferring to
 * PropertiesEditingProviderImpl. EditionFilter selects properties-view items by exact metaclass,
 * and no state is shared between calls.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.FunctionalResourceSet;
import renroren.FunctionalResourceModel.components.FunctionalResourceSetPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class FunctionalResourceSetPropertiesEditionProvider extends
		PropertiesEditingProviderImpl {
	public FunctionalResourceSetPropertiesEditionProvider() {
		super();
	}

	/**
	 * Forwards the providers to the PropertiesEditingProviderImpl constructor without inspecting
	 * them.
	 */
	public FunctionalResourceSetPropertiesEditionProvider(
			List<PropertiesEditingProvider> superProviders) {
		super(superProviders);
	}

	/**
	 * Only this overload compares the eClass with FUNCTIONAL_RESOURCE_SET by identity; a subclass
	 * instance therefore gets false here while the instanceof-only overloads return true for it.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		if (editingContext.getEObject() instanceof FunctionalResourceSet
				&& FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_SET == editingContext
						.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * Null or unknown part names give false; equals is invoked on the BASE_PART constant, so null
	 * cannot throw.
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		if (editingContext.getEObject() instanceof FunctionalResourceSet
				&& FunctionalResourceSetPropertiesEditionComponent.BASE_PART
						.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * Uses == on Class objects, so only FunctionalResourceSetPropertiesEditionComponent itself
	 * matches.
	 */
	public boolean provides(PropertiesEditingContext editingContext,
			Class refinement) {
		if (editingContext.getEObject() instanceof FunctionalResourceSet
				&& refinement == FunctionalResourceSetPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	public boolean provides(PropertiesEditingContext editingContext,
			String part, Class refinement) {
		if (editingContext.getEObject() instanceof FunctionalResourceSet
				&& FunctionalResourceSetPropertiesEditionComponent.BASE_PART
						.equals(part)
				&& refinement == FunctionalResourceSetPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode) {
		// Any FunctionalResourceSet, including subclass instances, gets a new component here; a
		// null EObject fails instanceof and reaches the superclass.
		if (editingContext.getEObject() instanceof FunctionalResourceSet) {
			return new FunctionalResourceSetPropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part) {
		// For instance, part BASE_PART on a FunctionalResourceSet returns a new component, whereas
		// a different part is passed to the superclass.
		if (editingContext.getEObject() instanceof FunctionalResourceSet
				&& FunctionalResourceSetPropertiesEditionComponent.BASE_PART
						.equals(part)) {
			return new FunctionalResourceSetPropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part,
			Class refinement) {
		// All three conditions are required; failing any one sends the request to the inherited
		// four-argument version.
		if (editingContext.getEObject() instanceof FunctionalResourceSet
				&& FunctionalResourceSetPropertiesEditionComponent.BASE_PART
						.equals(part)
				&& refinement == FunctionalResourceSetPropertiesEditionComponent.class) {
			return new FunctionalResourceSetPropertiesEditionComponent(
					editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part,
				refinement);
	}

	/**
	 * Filter accepting objects whose semantic element is exactly a
	 * FunctionalResourceSet.
	 */
	public static class EditionFilter implements IFilter {

		/**
		 * Resolves the selection to its semantic EObject with EEFUtils; a null result is rejected
		 * before eClass is read, and the identity test excludes subclasses of
		 * FUNCTIONAL_RESOURCE_SET.
		 */
		public boolean select(Object toTest) {
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			if (eObj != null
					&& FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_SET == eObj
							.eClass()) {
				return true;
			}
			return false;
		}
	}

}
