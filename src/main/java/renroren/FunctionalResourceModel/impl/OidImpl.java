/*
 * Model object for an OID whose single oidBit feature is reached reflectively through the package
 * metadata rather than through a generated field.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.Oid;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds no fields: the bits are stored by the reflective eGet of its base.
 */
public class OidImpl extends MinimalEObjectImpl.Container implements Oid {

	protected OidImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.OID;
	}

	@Override
	protected int eStaticFeatureCount() {
		// Zero marks no feature as static, so every feature, oidBit included, is kept in the
		// base's dynamic settings.
		return 0;
	}

	@SuppressWarnings("rawtypes")
	public EList getOidBit() {
		// A resolving read; the cast is raw, so nothing here checks the element type.
		return (EList)eGet(FunctionalResourceModelPackage.eINSTANCE.getOid_OidBit(), true);
	}

}
