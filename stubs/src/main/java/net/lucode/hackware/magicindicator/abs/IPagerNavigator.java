// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), written for this project.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
