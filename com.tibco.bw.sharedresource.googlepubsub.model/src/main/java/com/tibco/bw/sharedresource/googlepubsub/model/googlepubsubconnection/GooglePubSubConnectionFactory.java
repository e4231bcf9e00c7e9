package com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection;

import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage
 * @generated
 */
public interface GooglePubSubConnectionFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	GooglePubSubConnectionFactory eINSTANCE = GooglePubSubConnectionFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Google Pub Sub Connection</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Google Pub Sub Connection</em>'.
	 * @generated
	 */
	GooglePubSubConnection createGooglePubSubConnection();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	GooglePubSubConnectionPackage getGooglePubSubConnectionPackage();

} //GooglePubSubConnectionFactory
