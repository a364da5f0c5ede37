/*
 * Empty interface; CreateSavingsFragmentBase casts its generated component to this type on first
 * attach.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui;

public interface CreateSavingsFragmentInjector {}
