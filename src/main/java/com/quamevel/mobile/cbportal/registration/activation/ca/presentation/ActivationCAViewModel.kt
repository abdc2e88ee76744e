package com.quamevel.mobile.cbportal.registration.activation.ca.presentation

import app.LoginWithPinInteractor
import o.ActivationInteractor
import o.ActivationViewModel
import o.Irrelevant
import o.Resource

/**
 * The view model for the corporate admin (CA) activation: it activates for CA, with no code typed,
 * then logs in as every activation step does.
 */
class ActivationCAViewModel(
    activationInteractor: ActivationInteractor,
    loginWithPinInteractor: LoginWithPinInteractor
) : ActivationViewModel(activationInteractor, loginWithPinInteractor) {

    override suspend fun executeActivation(): Resource<Irrelevant> {
        return activationInteractor.activateForCA()
    }
}
