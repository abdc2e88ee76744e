/*
 * Tracks whether the user has ticked acceptance of the terms, as a Boolean LiveData that starts at
 * false and is set by each checkbox change or by reset. As a NextStepGate it always reports
 * eligibility as true, and its next-step hook does nothing.
 */
package com.quamevel.mobile.cbportal.registration.termsofuse.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import o.NextStepGate;

public final class TermsOfUseStepViewModel extends ViewModel implements NextStepGate {
    private MutableLiveData<Boolean> whetherGoToNextStep = new MutableLiveData<>();

    public TermsOfUseStepViewModel() {
        // Seeds the value with false, so observers get false rather than a null value before any
        // checkbox event.
        this.reset();
    }

    @Override
    public final LiveData<Boolean> getWhetherEligibleForGoToNextStep() {
        // A new LiveData holding true is built on every call, so no observer of it ever sees a
        // later change.
        return new MutableLiveData<>(true);
    }

    public final LiveData<Boolean> getWhetherGoToNextStep() {
        return this.whetherGoToNextStep;
    }

    public final void onWhetherIsAccepted(boolean isChecked) {
        this.whetherGoToNextStep.setValue(isChecked);
    }

    public final void reset() {
        this.whetherGoToNextStep.setValue(false);
    }

    @Override
    public final void onTryToGoToNextStep() {
    }
}
