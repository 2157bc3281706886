/*
 * Decides whether an Oid can be edited by the EEF properties framework and creates the
 * OidPropertiesEditionComponent for it. The provides overloads check the context's EObject and,
 * where given, the part name and refinement class. The getPropertiesEditingComponent overrides
 * reuse those checks to build a new component or hand the request to
 * PropertiesEditingProviderImpl. EditionFilter selects properties-view items whose metaclass is
 * exactly OID, and no state is held between calls.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.Oid;
import renroren.FunctionalResourceModel.components.OidPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class OidPropertiesEditionProvider extends PropertiesEditingProviderImpl {
	public OidPropertiesEditionProvider() {
		super();
	}

	/**
	 * Passes the providers unchanged to PropertiesEditingProviderImpl.
	 */
	public OidPropertiesEditionProvider(
			List<PropertiesEditingProvider> superProviders) {
		super(superProviders);
	}

	/**
	 * Only this overload requires eClass identity with OID, so instances of a subclass of that
	 * metaclass return false here but true from the instanceof-only overloads.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		if (editingContext.getEObject() instanceof Oid
				&& FunctionalResourceModelPackage.Literals.OID == editingContext
						.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * A null part yields false because equals runs on the BASE_PART constant.
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		if (editingContext.getEObject() instanceof Oid
				&& OidPropertiesEditionComponent.BASE_PART.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * Reference comparison means only OidPropertiesEditionComponent.class itself is accepted.
	 */
	public boolean provides(PropertiesEditingContext editingContext,
			Class refinement) {
		if (editingContext.getEObject() instanceof Oid
				&& refinement == OidPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	public boolean provides(PropertiesEditingContext editingContext,
			String part, Class refinement) {
		if (editingContext.getEObject() instanceof Oid
				&& OidPropertiesEditionComponent.BASE_PART.equals(part)
				&& refinement == OidPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode) {
		// Every matching call builds a new component; a null EObject fails instanceof and goes to
		// the superclass.
		if (editingContext.getEObject() instanceof Oid) {
			return new OidPropertiesEditionComponent(editingContext,
					editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part) {
		// For example, an Oid with part BASE_PART is served here; any other part is answered by
		// the superclass.
		if (editingContext.getEObject() instanceof Oid
				&& OidPropertiesEditionComponent.BASE_PART.equals(part)) {
			return new OidPropertiesEditionComponent(editingContext,
					editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(
			PropertiesEditingContext editingContext, String mode, String part,
			Class refinement) {
		if (editingContext.getEObject() instanceof Oid
				&& OidPropertiesEditionComponent.BASE_PART.equals(part)
				&& refinement == OidPropertiesEditionComponent.class) {
			return new OidPropertiesEditionComponent(editingContext,
					editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part,
				refinement);
	}

	/**
	 * Filter accepting objects whose semantic element is exactly an Oid.
	 */
	public static class EditionFilter implements IFilter {

		/**
		 * An item that EEFUtils cannot resolve to an EObject is rejected by the null check before
		 * eClass is read.
		 */
		public boolean select(Object toTest) {
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			if (eObj != null
					&& FunctionalResourceModelPackage.Literals.OID == eObj
							.eClass()) {
				return true;
			}
			return false;
		}
	}

}
