/*
 * Builds the lesson screen for continue, using the same steps as the break screen. The code box
 * shows a Swift loop that skips one value. The output box shows hand-written lines that match that
 * loop. The copy button sends the code text to the clipboard. The buttons n and p shift entries 1
 * and 2 of the static TutorialsList.KEY_SCREEN array together and hand all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.swift_tutorial.OtherResources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class Continue extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.otherresources_continue, container, false);
		
		final Button n = root.findViewById(R.id.n);
		final Button p = root.findViewById(R.id.p);
		ImageButton copy = root.findViewById(R.id.copy);
		final TextView codeBox = root.findViewById(R.id.editor);
		final TextView outputBox = root.findViewById(R.id.output);
		
		// Not produced by running ex_code and must be edited with it. abc goes from 10 to 9 before
		// the first print. When abc reaches 6, continue jumps back to the loop test ahead of the
		// print, so 6 is the only value from 9 down to 0 that is missing.
		outputBox.setText(Html.fromHtml("<b>Output : </b>ABC Value is 9<br><b>Output : </b>ABC Value is 8<br><b>Output : </b>ABC Value is 7<br><b>Output : </b>ABC Value is 5<br><b>Output : </b>ABC Value is 4<br><b>Output : </b>ABC Value is 3<br><b>Output : </b>ABC Value is 2<br><b>Output : </b>ABC Value is 1<br><b>Output : </b>ABC Value is 0"));
		
		// Final so the copy listener below can capture it.
		final String ex_code = "   import Swift\n" +
						"\n" +
						"      var abc = 10\n" +
						"\n" +
						"      while abc > 0 {\n" +
						"\n" +
						"          abc = abc - 1\n" +
						"\n" +
						"          if abc == 6 {\n" +
						"            continue\n" +
						"          }\n" +
						"\n" +
						"          print(\"ABC Value is \" , abc)\n" +
						"      }\n" +
						"";
		
		codeBox.setText(ex_code);
		
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fragment must be attached when this runs, since getActivity() is
				// dereferenced directly to reach the clipboard service.
				ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label",ex_code);
				manager.setPrimaryClip(clip);
				Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]--;
				TutorialsList.KEY_SCREEN[2]--;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		n.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mirrors the handler above but counts upward; the cast requires the host activity
				// to be a MainActivity.
				TutorialsList.KEY_SCREEN[1]++;
				TutorialsList.KEY_SCREEN[2]++;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		return root;
	}
}
