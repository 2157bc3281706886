/*
 * Gives each class of the model its own create method for adapters. EMF's adapt calls
 * createAdapter for an object of this package, and createAdapter switches on the classifier ID of
 * the object's own class. Every create method here returns null, so this class alone attaches no
 * adapters, and a subclass chooses which classes get one by overriding them. The package instance
 * is shared statically by all factories.
 */
package renroren.FunctionalResourceModel.util;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The base adapter factory of the model: createAdapter picks the create method of the object's
 * class, and each of them answers null until a subclass overrides it.
 */
public class FunctionalResourceModelAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Set by the first constructor call and shared by every instance afterwards.
	 */
	protected static FunctionalResourceModelPackage modelPackage;

	public FunctionalResourceModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = FunctionalResourceModelPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a type this factory serves.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only objects whose class belongs to exactly this package pass; objects whose class
			// lies in another package give false.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		// The target must be an EObject, or the cast throws. Only the object's own class is
		// matched: a Parameter reaches createParameterAdapter and never createTypedElementAdapter
		// or createFrModelElementAdapter.
		switch (((EObject)target).eClass().getClassifierID()) {
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE_MODEL: return createFunctionalResourceModelAdapter();
			case FunctionalResourceModelPackage.FR_MODEL_ELEMENT: return createFrModelElementAdapter();
			case FunctionalResourceModelPackage.OID: return createOidAdapter();
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE: return createFunctionalResourceAdapter();
			case FunctionalResourceModelPackage.EVENT: return createEventAdapter();
			case FunctionalResourceModelPackage.DIRECTIVE: return createDirectiveAdapter();
			case FunctionalResourceModelPackage.PARAMETER: return createParameterAdapter();
			case FunctionalResourceModelPackage.VALUE: return createValueAdapter();
			case FunctionalResourceModelPackage.QUALIFIER: return createQualifierAdapter();
			case FunctionalResourceModelPackage.TYPED_ELEMENT: return createTypedElementAdapter();
			case FunctionalResourceModelPackage.SERVICE_ACCESS_POINT: return createServiceAccessPointAdapter();
			case FunctionalResourceModelPackage.ANCILLARY_INTERFACE: return createAncillaryInterfaceAdapter();
			case FunctionalResourceModelPackage.ANNOTATION: return createAnnotationAdapter();
			case FunctionalResourceModelPackage.DATA_UNIT: return createDataUnitAdapter();
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE_STRATUM: return createFunctionalResourceStratumAdapter();
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE_SET: return createFunctionalResourceSetAdapter();
			// An ID outside this package gives no adapter.
			default: return null;
		}
	}

	/**
	 * Returning null here means objects of this class get no adapter unless a subclass overrides
	 * the method.
	 */
	public Adapter createFunctionalResourceModelAdapter() {
		return null;
	}

	/**
	 * Reached only by objects whose own class is FrModelElement.
	 */
	public Adapter createFrModelElementAdapter() {
		return null;
	}

	public Adapter createOidAdapter() {
		return null;
	}

	public Adapter createFunctionalResourceAdapter() {
		return null;
	}

	public Adapter createEventAdapter() {
		return null;
	}

	public Adapter createDirectiveAdapter() {
		return null;
	}

	public Adapter createParameterAdapter() {
		return null;
	}

	public Adapter createValueAdapter() {
		return null;
	}

	public Adapter createQualifierAdapter() {
		return null;
	}

	public Adapter createTypedElementAdapter() {
		return null;
	}

	public Adapter createServiceAccessPointAdapter() {
		return null;
	}

	public Adapter createAncillaryInterfaceAdapter() {
		return null;
	}

	public Adapter createAnnotationAdapter() {
		return null;
	}

	public Adapter createDataUnitAdapter() {
		return null;
	}

	public Adapter createFunctionalResourceStratumAdapter() {
		return null;
	}

	public Adapter createFunctionalResourceSetAdapter() {
		return null;
	}

}
