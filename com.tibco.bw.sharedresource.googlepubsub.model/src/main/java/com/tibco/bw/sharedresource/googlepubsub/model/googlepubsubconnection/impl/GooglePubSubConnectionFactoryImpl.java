package com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl;

import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GooglePubSubConnectionFactoryImpl extends EFactoryImpl implements GooglePubSubConnectionFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static GooglePubSubConnectionFactory init() {
		try {
			GooglePubSubConnectionFactory theGooglePubSubConnectionFactory = (GooglePubSubConnectionFactory)EPackage.Registry.INSTANCE.getEFactory("http://ns.tibco.com/bw/sharedresource/googlepubsub"); 
			if (theGooglePubSubConnectionFactory != null) {
				return theGooglePubSubConnectionFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GooglePubSubConnectionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GooglePubSubConnectionFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION: return createGooglePubSubConnection();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public GooglePubSubConnection createGooglePubSubConnection() {
		GooglePubSubConnectionImpl googlePubSubConnection = new GooglePubSubConnectionImpl();
		return googlePubSubConnection;
	}

	public GooglePubSubConnectionPackage getGooglePubSubConnectionPackage() {
		return (GooglePubSubConnectionPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static GooglePubSubConnectionPackage getPackage() {
		return GooglePubSubConnectionPackage.eINSTANCE;
	}

} //GooglePubSubConnectionFactoryImpl
