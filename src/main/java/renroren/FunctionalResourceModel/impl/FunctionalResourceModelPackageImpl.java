/*
 * Builds the package metadata from an ecore file loaded at runtime, not from code. init loads the
 * file, copies its classifiers into a single package instance, binds them, freezes the result and
 * registers it. All accessors then find classes and features by position: a classifier ID indexes
 * the package's classifier list, and a per-class index picks from that class's own features.
 * Reordering the ecore file therefore changes what every accessor returns.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.FunctionalResourceModelFactory;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * The package, built from model/FunctionalResourceModel.ecore on the classpath.
 */
public class FunctionalResourceModelPackageImpl extends EPackageImpl implements FunctionalResourceModelPackage {

	private FunctionalResourceModelPackageImpl() {
		// The factory's eINSTANCE is passed in as the package's factory.
		super(eNS_URI, FunctionalResourceModelFactory.eINSTANCE);
	}

	/**
	 * Loads the metamodel into the one instance of the package and registers it under its nsURI.
	 */
	public static FunctionalResourceModelPackage init() {
		// A package already registered under the namespace URI is returned as is, so repeated
		// calls do not reload the file.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof FunctionalResourceModelPackage)
			return (FunctionalResourceModelPackage)registered;

		FunctionalResourceModelPackageImpl thePackage = new FunctionalResourceModelPackageImpl();
		ResourceSet resourceSet = new ResourceSetImpl();
		// Registers the ecore extension so the resource set can parse the model file.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl()); //$NON-NLS-1$
		// If the file is not on the classpath, getResource returns null and toString throws a
		// NullPointerException.
		URI uri = URI.createURI(FunctionalResourceModelPackageImpl.class.getResource("/model/FunctionalResourceModel.ecore").toString()); //$NON-NLS-1$
		// Loading on demand makes a parse or read failure surface as a runtime exception here.
		Resource resource = resourceSet.getResource(uri, true);
		// Takes the first root of the resource, which must be the EPackage, and copies its
		// contents into this instance.
		thePackage.initializeFromLoadedEPackage(thePackage, (EPackage)resource.getContents().get(0));
		// Binds each loaded classifier to its Java class so the factory and reflective accessors
		// work with the typed implementations.
		thePackage.fixEClassifiers();
		// Freezing comes before registration, so other code only ever sees the finished package.
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	private EClass eClass(int classifierID) {
		// The classifier ID is a list index. For example, getTypedElement reads the classifier at
		// position TYPED_ELEMENT.
		return (EClass)getEClassifiers().get(classifierID);
	}

	private EAttribute eAttribute(int classifierID, int index) {
		// The index counts only the features the class itself declares, so inherited features do
		// not shift it.
		return (EAttribute)eClass(classifierID).getEStructuralFeatures().get(index);
	}

	private EReference eReference(int classifierID, int index) {
		// Same lookup as eAttribute. If the feature at the index is an attribute, the cast throws
		// ClassCastException.
		return (EReference)eClass(classifierID).getEStructuralFeatures().get(index);
	}

	public EClass getFunctionalResourceModel() { return eClass(FUNCTIONAL_RESOURCE_MODEL); }

	public EClass getFrModelElement() { return eClass(FR_MODEL_ELEMENT); }

	public EAttribute getFrModelElement_SemanticDefinition() { return eAttribute(FR_MODEL_ELEMENT, 0); }

	public EAttribute getFrModelElement_Classifier() { return eAttribute(FR_MODEL_ELEMENT, 1); }

	public EAttribute getFrModelElement_StringIdentifier() { return eAttribute(FR_MODEL_ELEMENT, 2); }

	public EAttribute getFrModelElement_Version() { return eAttribute(FR_MODEL_ELEMENT, 3); }

	public EAttribute getFrModelElement_CreationDate() { return eAttribute(FR_MODEL_ELEMENT, 4); }

	public EAttribute getFrModelElement_AuthorizingEntity() { return eAttribute(FR_MODEL_ELEMENT, 5); }

	public EAttribute getFrModelElement_Deprecated() { return eAttribute(FR_MODEL_ELEMENT, 6); }

	/**
	 * FrModelElement declares its seven attributes at indexes 0 to 6 and its two references at 7
	 * and 8.
	 */
	public EReference getFrModelElement_Oid() { return eReference(FR_MODEL_ELEMENT, 7); }

	public EReference getFrModelElement_Annotation() { return eReference(FR_MODEL_ELEMENT, 8); }

	public EClass getOid() { return eClass(OID); }

	public EAttribute getOid_OidBit() { return eAttribute(OID, 0); }

	public EClass getFunctionalResource() { return eClass(FUNCTIONAL_RESOURCE); }

	public EClass getEvent() { return eClass(EVENT); }

	public EClass getDirective() { return eClass(DIRECTIVE); }

	public EClass getParameter() { return eClass(PARAMETER); }

	public EClass getValue() { return eClass(VALUE); }

	public EClass getQualifier() { return eClass(QUALIFIER); }

	public EClass getTypedElement() { return eClass(TYPED_ELEMENT); }

	/**
	 * Index 0 is local to TypedElement. The FrModelElement features it inherits sit in another
	 * class's list and do not count here.
	 */
	public EAttribute getTypedElement_TypeDefinition() { return eAttribute(TYPED_ELEMENT, 0); }

	public EAttribute getTypedElement_EngineeringUnit() { return eAttribute(TYPED_ELEMENT, 1); }

	public EClass getServiceAccessPoint() { return eClass(SERVICE_ACCESS_POINT); }

	public EClass getAncillaryInterface() { return eClass(ANCILLARY_INTERFACE); }

	public EClass getAnnotation() { return eClass(ANNOTATION); }

	public EAttribute getAnnotation_Name() { return eAttribute(ANNOTATION, 0); }

	public EAttribute getAnnotation_Value() { return eAttribute(ANNOTATION, 1); }

	public EClass getDataUnit() { return eClass(DATA_UNIT); }

	public EAttribute getDataUnit_TypeDefinition() { return eAttribute(DATA_UNIT, 0); }

	/**
	 * The sub data unit reference follows the type definition attribute at index 1 of DataUnit's
	 * own features.
	 */
	public EReference getDataUnit_SubDataUnit() { return eReference(DATA_UNIT, 1); }

	public EClass getFunctionalResourceStratum() { return eClass(FUNCTIONAL_RESOURCE_STRATUM); }

	public EClass getFunctionalResourceSet() { return eClass(FUNCTIONAL_RESOURCE_SET); }

}
