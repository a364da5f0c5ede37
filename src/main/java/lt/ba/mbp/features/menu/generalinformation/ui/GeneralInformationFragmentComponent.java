/*
 * Empty interface that GeneralInformationBaseFragment casts its generated component to.
 */
package lt.ba.mbp.features.menu.generalinformation.ui;

public interface GeneralInformationFragmentComponent {}
