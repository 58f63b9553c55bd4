package com.telriren.abb;

import com.telriren.abb.dialog.DialogFragment_GeneratedInjector;
import com.telriren.abb.download.DownloadFragment_GeneratedInjector;
import com.telriren.abb.folder.FolderFragment_GeneratedInjector;
import com.telriren.abb.home.HomeFragment_GeneratedInjector;
import com.telriren.abb.info.InfoFragment_GeneratedInjector;
import com.telriren.abb.library.LibraryFragment_GeneratedInjector;
import com.telriren.abb.media.MediaFragment_GeneratedInjector;
import com.telriren.abb.purchase.PurchaseFragment_GeneratedInjector;
import com.telriren.abb.ringtone.RingtoneFragment_GeneratedInjector;
import com.telriren.abb.search.SearchFragment_GeneratedInjector;
import com.telriren.abb.settings.SettingFragment_GeneratedInjector;
import com.telriren.abb.splash.SplashFragment_GeneratedInjector;
import com.telriren.abb.textpage.TextPageFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One fragment component type serves every listed fragment, and each _GeneratedInjector interface
 * adds the inject method for one fragment class. A new fragment that needs injection must add its
 * injector here, or the cast to that injector throws ClassCastException. The FragmentEntryPoint
 * supplies view-model factories to fragments.
 */
public abstract class App_HiltComponents$FragmentC implements FragmentComponent, DialogFragment_GeneratedInjector, DownloadFragment_GeneratedInjector, FolderFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InfoFragment_GeneratedInjector, LibraryFragment_GeneratedInjector, MediaFragment_GeneratedInjector, PurchaseFragment_GeneratedInjector, RingtoneFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector, TextPageFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
