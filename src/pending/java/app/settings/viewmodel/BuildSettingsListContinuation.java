/*
 * Keeps the state of SettingsFragmentViewModel.buildSettingsList between resumptions: the public
 * fields hold locals that live across suspension, label records the resume point, and result takes
 * the value delivered on resume.
 */
package app.settings.viewmodel;

import java.util.Collection;
import java.util.Iterator;

import app.settings.SettingsItem;

/**
 * Continuation of {@code buildSettingsList}, holding its suspended locals.
 */
@wl.e_2(c = "com.sampleapp.android.sampleapp.settings.vm.SettingsFragmentViewModel", f = "SettingsFragmentViewModel.kt", l = 148, m = "buildSettingsList")
public final class BuildSettingsListContinuation extends wl.c_2 {
    public SettingsFragmentViewModel savedViewModel;
    public String savedString;
    public Collection savedCollection;
    public Iterator iterator;
    public SettingsItem item;
    public Collection destination;
    public Object result;
    public int label;
    public final SettingsFragmentViewModel viewModel;

    public BuildSettingsListContinuation(SettingsFragmentViewModel settingsFragmentViewModel, ul.d_2<? super BuildSettingsListContinuation> continuation) {
        super((ul.d_2) continuation);
        this.viewModel = settingsFragmentViewModel;
    }

    @Override
    public final Object v(Object resultValue) {
        this.result = resultValue;
        // Sets the top bit of label and keeps the low bits, so label 1 becomes 0x80000001. It then
        // re-enters buildSettingsList with the captured view model, nulls for the other three
        // parameters, and this object.
        this.label |= Integer.MIN_VALUE;
        return SettingsFragmentViewModel.buildSettingsList(this.viewModel, null, null, null, this);
    }
}
