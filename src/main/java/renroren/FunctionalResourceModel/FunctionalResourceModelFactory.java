/*
 * Creates model objects. The editing components call createOid, createAnnotation and
 * createDataUnit through eINSTANCE whenever an OID, an annotation or a sub data unit is added.
 */
package renroren.FunctionalResourceModel;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the functional resource model: every concrete class through create(EClass).
 */
public interface FunctionalResourceModelFactory extends EFactory {

	FunctionalResourceModelFactory eINSTANCE = renroren.FunctionalResourceModel.impl.FunctionalResourceModelFactoryImpl.init();

	Oid createOid();

	Annotation createAnnotation();

	DataUnit createDataUnit();

}
