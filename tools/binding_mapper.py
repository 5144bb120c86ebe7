"""Writes BR.java (every variable the bindings use) and the app's DataBinderMapperImpl, which maps
each bound layout to its *BindingImpl, for the bindings that are in the build (not on left-out.txt).
Run it when bindings come into the build: python3 tools/binding_mapper.py"""
import re, os, glob
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP = ROOT + '/src/main/java/com/dradato/accountingapp'
DB = APP + '/databinding'
# BR: ids used by the existing Impls (numeric), named after their setters
byid={}
for f in sorted(glob.glob(DB+'/*Impl.java')):
    t=open(f).read()
    for vid,setter in re.findall(r'(\d+)\s*==\s*variableId\)\s*\{\s*(?://[^\n]*\n\s*)*set(\w+)\(',t):
        byid.setdefault(int(vid),[]).append(setter[0].lower()+setter[1:])
names={}
for vid in sorted(byid):
    cands=sorted(set(byid[vid]),key=lambda n:(-byid[vid].count(n),n))
    for n in cands:
        if n not in names: names[n]=vid; break
used=set()
for f in glob.glob(DB+'/*.java'):
    used|=set(re.findall(r'\bBR\.(\w+)',open(f).read()))
nxt=max(byid)+1
for n in sorted(used-{'_all'}-set(names)):
    names[n]=nxt; nxt+=1
L=['package com.dradato.accountingapp;','','public class BR {','  public static final int _all = 0;','']
for n,v in sorted(names.items(),key=lambda x:x[1]): L+=['  public static final int %s = %d;'%(n,v),'']
L[-1:]=['}']
open(APP+'/BR.java','w').write('\n'.join(L)+'\n')
# mapper
LEFTOUT=set(open(ROOT+'/left-out.txt').read().split())
binds=[]
for f in sorted(glob.glob(DB+'/*BindingImpl.java')):
    b=os.path.basename(f)[:-16]
    if 'com/dradato/accountingapp/databinding/'+os.path.basename(f) in LEFTOUT: continue
    t=open(DB+'/'+b+'Binding.java').read() if os.path.exists(DB+'/'+b+'Binding.java') else ''
    m=re.search(r'R\.layout\.(\w+)',t)
    binds.append((b,m.group(1)))
binds.sort(key=lambda x:x[1])
C=lambda lay:'LAYOUT_'+lay.replace('_','').upper()
M=['package com.dradato.accountingapp;','','import android.util.SparseArray;','import android.util.SparseIntArray;','import android.view.View;','',
   'import androidx.databinding.DataBinderMapper;','import androidx.databinding.DataBindingComponent;','import androidx.databinding.ViewDataBinding;','']
M+=['import com.dradato.accountingapp.databinding.%sBindingImpl;'%b for b,l in binds]
M+=['','import java.lang.IllegalArgumentException;','import java.lang.Integer;','import java.lang.Object;','import java.lang.Override;','import java.lang.RuntimeException;','import java.lang.String;','import java.util.ArrayList;','import java.util.HashMap;','import java.util.List;','',
    '/**',' * Maps each bound layout to its binding: the layout id to the binding class that the root\'s',' * "layout/<name>_0" tag selects.',' */',
    'public class DataBinderMapperImpl extends DataBinderMapper {']
for i,(b,l) in enumerate(binds,1): M.append('  private static final int %s = %d;'%(C(l),i))
M+=['','  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);'%len(binds),'','  static {']
M+=['    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradato.accountingapp.R.layout.%s, %s);'%(l,C(l)) for b,l in binds]
M+=['  }','','  @Override','  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {',
    '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);','    if(localizedLayoutId > 0) {','      final Object tag = view.getTag();','      if(tag == null) {','        throw new RuntimeException("view must have a tag");','      }','      switch(localizedLayoutId) {']
for b,l in binds:
    M+=['        case  %s: {'%C(l),'          if ("layout/%s_0".equals(tag)) {'%l,'            return new %sBindingImpl(component, view);'%b,'          }',
        '          throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);'%l,'        }']
M+=['      }','    }','    return null;','  }','','  @Override','  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {',
    '    if(views == null || views.length == 0) {','      return null;','    }','    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);','    if(localizedLayoutId > 0) {',
    '      final Object tag = views[0].getTag();','      if(tag == null) {','        throw new RuntimeException("view must have a tag");','      }','      switch(localizedLayoutId) {','      }','    }','    return null;','  }','',
    '  @Override','  public int getLayoutId(String tag) {','    if (tag == null) {','      return 0;','    }','    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);','    return tmpVal == null ? 0 : tmpVal;','  }','',
    '  @Override','  public String convertBrIdToString(int localId) {','    String tmpVal = InnerBrLookup.sKeys.get(localId);','    return tmpVal;','  }','',
    '  @Override','  public List<DataBinderMapper> collectDependencies() {','    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);',
    '    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());','    return result;','  }','',
    '  private static class InnerBrLookup {','    static final SparseArray<String> sKeys = new SparseArray<String>(%d);'%(len(names)+1),'','    static {','      sKeys.put(0, "_all");']
M+=['      sKeys.put(%d, "%s");'%(v,n) for n,v in sorted(names.items(),key=lambda x:x[1])]
M+=['    }','  }','','  private static class InnerLayoutIdLookup {','    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);'%len(binds),'','    static {']
M+=['      sKeys.put("layout/%s_0", com.dradato.accountingapp.R.layout.%s);'%(l,l) for b,l in binds]
M+=['    }','  }','}']
open(APP+'/DataBinderMapperImpl.java','w').write('\n'.join(M)+'\n')
print(len(binds),len(names))
