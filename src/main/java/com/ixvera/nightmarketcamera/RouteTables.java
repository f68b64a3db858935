package com.ixvera.nightmarketcamera;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands ARouter the route tables that arouter-compiler made (module "app") and those of ARouter
 * itself (module "arouterapi"), so init does not depend on scanning the installed dex files, which
 * finds nothing where there are none. Run before ARouter.init: it writes the tables into ARouter's
 * own cache, marked with the current version, and init then loads them from there.
 */
final class RouteTables {
    private static final String[] MODULES = {"app", "arouterapi"};
    private static final String[] KINDS = {Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS};

    private RouteTables() {
    }

    static void register(Context context) {
        // Written even when empty.
        Set<String> tables = new HashSet<>();
        for (String module : MODULES) {
            for (String kind : KINDS) {
                // With ARouter's constants, kind Root and module app give
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                String name = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR + kind
                        + Consts.SEPARATOR + module;
                try {
                    // Only probes for the class, which also runs its static initialisers; a
                    // missing one is left out of the set.
                    Class.forName(name);
                    tables.add(name);
                } catch (ClassNotFoundException e) {
                    // the module declares nothing of this kind
                }
            }
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // apply updates the in-memory preferences at once, so an init right after sees the set
            // before the disk write ends.
            context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
