/*
 * Creates model objects from their metaclass. The generic create maps each classifier ID to a
 * concrete implementation class. The IDs are the same constants the package uses as indexes into
 * its classifier list, so both must agree. Because the constructors are protected, this factory is
 * how code outside the package instantiates these types.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Annotation;
import renroren.FunctionalResourceModel.DataUnit;
import renroren.FunctionalResourceModel.FunctionalResourceModelFactory;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.Oid;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class FunctionalResourceModelFactoryImpl extends EFactoryImpl implements FunctionalResourceModelFactory {

	/**
	 * Always builds a new factory; no registry is consulted.
	 */
	public static FunctionalResourceModelFactory init() {
		return new FunctionalResourceModelFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Example: FR_MODEL_ELEMENT has no case because FrModelElementImpl is abstract, so that
		// class falls to the default and throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE_MODEL: return new FunctionalResourceModelImpl();
			case FunctionalResourceModelPackage.OID: return new OidImpl();
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE: return new FunctionalResourceImpl();
			case FunctionalResourceModelPackage.EVENT: return new EventImpl();
			case FunctionalResourceModelPackage.DIRECTIVE: return new DirectiveImpl();
			case FunctionalResourceModelPackage.PARAMETER: return new ParameterImpl();
			case FunctionalResourceModelPackage.VALUE: return new ValueImpl();
			case FunctionalResourceModelPackage.QUALIFIER: return new QualifierImpl();
			case FunctionalResourceModelPackage.TYPED_ELEMENT: return new TypedElementImpl();
			case FunctionalResourceModelPackage.SERVICE_ACCESS_POINT: return new ServiceAccessPointImpl();
			case FunctionalResourceModelPackage.ANCILLARY_INTERFACE: return new AncillaryInterfaceImpl();
			case FunctionalResourceModelPackage.ANNOTATION: return new AnnotationImpl();
			case FunctionalResourceModelPackage.DATA_UNIT: return new DataUnitImpl();
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE_STRATUM: return new FunctionalResourceStratumImpl();
			case FunctionalResourceModelPackage.FUNCTIONAL_RESOURCE_SET: return new FunctionalResourceSetImpl();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * These typed creators skip the switch and construct the implementation directly.
	 */
	public Oid createOid() {
		return new OidImpl();
	}

	public Annotation createAnnotation() {
		return new AnnotationImpl();
	}

	public DataUnit createDataUnit() {
		return new DataUnitImpl();
	}

}
