package cn.teltevex.app.jinsu.house.info.fragment;

/**
 * The Info tab of MainActivity: InfoFragment (same layout and tabs) hosting NewInfoArticleFragment
 * and NewInfoVideoFragment.
 */
public class NewInfoFragment extends InfoFragment {

    @Override
    protected void addPages() {
        tabFragment.add(new NewInfoArticleFragment());
        tabFragment.add(new NewInfoVideoFragment());
    }
}
