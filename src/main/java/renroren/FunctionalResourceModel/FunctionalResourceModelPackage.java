/*
 * Declares the metamodel handles of the functional resource model: its names, namespace, singleton
 * instance, classifier ids, and a getter for each EClass and feature. The editing components look
 * up features through eINSTANCE to map editor keys to features and to build notification filters.
 * The example uses eNS_URI to register the package and its item providers.
 */
package renroren.FunctionalResourceModel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the functional resource model. Its classes and features are those of
 * model/FunctionalResourceModel.ecore; the classifier ids follow their order there.
 */
public interface FunctionalResourceModelPackage extends EPackage {

	String eNAME = "FunctionalResourceModel";

	/**
	 * The key under which load registers the package and register files the item provider
	 * descriptors.
	 */
	String eNS_URI = "http://renroren/FunctionalResourceModel";

	String eNS_PREFIX = "FunctionalResourceModel";

	/**
	 * Built by the impl class on first access; Literals reads every constant from it.
	 */
	FunctionalResourceModelPackage eINSTANCE = renroren.FunctionalResourceModel.impl.FunctionalResourceModelPackageImpl.init();

	int FUNCTIONAL_RESOURCE_MODEL = 0;
	int FR_MODEL_ELEMENT = 1;
	int OID = 2;
	int FUNCTIONAL_RESOURCE = 3;
	int EVENT = 4;
	int DIRECTIVE = 5;
	int PARAMETER = 6;
	int VALUE = 7;
	int QUALIFIER = 8;
	int TYPED_ELEMENT = 9;
	int SERVICE_ACCESS_POINT = 10;
	int ANCILLARY_INTERFACE = 11;
	int ANNOTATION = 12;
	int DATA_UNIT = 13;
	int FUNCTIONAL_RESOURCE_STRATUM = 14;
	int FUNCTIONAL_RESOURCE_SET = 15;

	EClass getFunctionalResourceModel();

	EClass getFrModelElement();

	EAttribute getFrModelElement_SemanticDefinition();

	EAttribute getFrModelElement_Classifier();

	EAttribute getFrModelElement_StringIdentifier();

	EAttribute getFrModelElement_Version();

	EAttribute getFrModelElement_CreationDate();

	EAttribute getFrModelElement_AuthorizingEntity();

	EAttribute getFrModelElement_Deprecated();

	/**
	 * The OID text editor maps to this reference rather than to the bit list, because a new text
	 * replaces or removes the whole Oid.
	 */
	EReference getFrModelElement_Oid();

	EReference getFrModelElement_Annotation();

	EClass getOid();

	/**
	 * Listed in the FrModelElement component's notification filter, so changes to an Oid's bits
	 * reach its updatePart.
	 */
	EAttribute getOid_OidBit();

	EClass getFunctionalResource();

	EClass getEvent();

	EClass getDirective();

	EClass getParameter();

	EClass getValue();

	EClass getQualifier();

	EClass getTypedElement();

	EAttribute getTypedElement_TypeDefinition();

	EAttribute getTypedElement_EngineeringUnit();

	EClass getServiceAccessPoint();

	EClass getAncillaryInterface();

	EClass getAnnotation();

	EAttribute getAnnotation_Name();

	EAttribute getAnnotation_Value();

	EClass getDataUnit();

	EAttribute getDataUnit_TypeDefinition();

	/**
	 * DataUnit has no Java accessor for sub data units, so the DataUnit component edits them
	 * through this reference.
	 */
	EReference getDataUnit_SubDataUnit();

	EClass getFunctionalResourceStratum();

	EClass getFunctionalResourceSet();

	/**
	 * The meta objects of the classes.
	 */
	interface Literals {
		/**
		 * These constants are evaluated when Literals is first used, which reads eINSTANCE and so
		 * triggers the package's initialization.
		 */
		EClass FUNCTIONAL_RESOURCE_MODEL = eINSTANCE.getFunctionalResourceModel();
		EClass FR_MODEL_ELEMENT = eINSTANCE.getFrModelElement();
		EClass OID = eINSTANCE.getOid();
		EClass FUNCTIONAL_RESOURCE = eINSTANCE.getFunctionalResource();
		EClass EVENT = eINSTANCE.getEvent();
		EClass DIRECTIVE = eINSTANCE.getDirective();
		EClass PARAMETER = eINSTANCE.getParameter();
		EClass VALUE = eINSTANCE.getValue();
		EClass QUALIFIER = eINSTANCE.getQualifier();
		EClass TYPED_ELEMENT = eINSTANCE.getTypedElement();
		EClass SERVICE_ACCESS_POINT = eINSTANCE.getServiceAccessPoint();
		EClass ANCILLARY_INTERFACE = eINSTANCE.getAncillaryInterface();
		EClass ANNOTATION = eINSTANCE.getAnnotation();
		EClass DATA_UNIT = eINSTANCE.getDataUnit();
		EClass FUNCTIONAL_RESOURCE_STRATUM = eINSTANCE.getFunctionalResourceStratum();
		EClass FUNCTIONAL_RESOURCE_SET = eINSTANCE.getFunctionalResourceSet();
	}

}
