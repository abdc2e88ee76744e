package com.quamevel.mobile.cbportal;

/**
 * Implemented by the application component; Hilt_ContainerApplication casts to it in onCreate.
 */
public interface ContainerApplication_GeneratedInjector {
    void injectContainerApplication(ContainerApplication containerApplication);
}
